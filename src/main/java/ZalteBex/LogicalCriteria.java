/*
 * Two conditions joined: Id = '1' AND Name = 'x'.
 */
package ZalteBex;

public class LogicalCriteria extends CriteriaExpression {
  public LogicalCriteria(CriteriaExpression left, LogicalOperator operator, CriteriaExpression right) {
    super(left, operator, right);
  }
}

/*
 * column operator literal: Id = '1'.
 */
package ZalteBex;

public class EqualityCriteria extends CriteriaExpression {
  /**
   * Renders as column, operator and literal, so ("Id", EQUAL, "1") becomes Id = '1'.
   */
  public EqualityCriteria(ColumnExpression column, ComparisonOperator operator, LiteralExpression value) {
    super(column, operator, value);
  }
}

/*
 * A condition of two operands and an operator; toString renders it as SQL.
 */
package ZalteBex;

public abstract class CriteriaExpression {
  private final Object left;
  private final Object operator;
  private final Object right;

  protected CriteriaExpression(Object left, Object operator, Object right) {
    this.left = left;
    this.operator = operator;
    this.right = right;
  }

  @Override
  public String toString() {
    return left + " " + operator + " " + right;
  }
}

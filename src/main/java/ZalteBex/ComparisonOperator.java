/*
 * Comparison operators, rendered as SQL.
 */
package ZalteBex;

public enum ComparisonOperator {
  EQUAL;

  @Override
  public String toString() {
    return "=";
  }
}

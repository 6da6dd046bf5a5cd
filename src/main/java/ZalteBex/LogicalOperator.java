/*
 * Operators that join criteria, rendered as SQL.
 */
package ZalteBex;

public enum LogicalOperator {
  And;

  @Override
  public String toString() {
    return name().toUpperCase();
  }
}

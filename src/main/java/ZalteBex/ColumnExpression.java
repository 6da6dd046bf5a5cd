/*
 * A column, or in a value list the column and its value: Name = 'x'.
 */
package ZalteBex;

public class ColumnExpression implements ColumnItem {
  private final String column;
  private final LiteralExpression value;

  public ColumnExpression(String column) {
    this(column, null);
  }

  public ColumnExpression(String column, LiteralExpression value) {
    this.column = column;
    this.value = value;
  }

  @Override
  public String toString() {
    return value == null ? column : column + " = " + value;
  }
}

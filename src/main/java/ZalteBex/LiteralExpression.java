/*
 * A literal, rendered quoted (STRING is the only type), or NULL.
 */
package ZalteBex;

public class LiteralExpression {
  private final String value;

  public LiteralExpression(DataType type, String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value == null ? "NULL" : "'" + value.replace("'", "''") + "'";
  }
}

/*
 * Base of SQL functions: name, result type, argument count.
 */
package ZalteBex;

public abstract class SqlFunction {
  private final String name;
  private final int minArgs;
  private final int maxArgs;

  // dataType, the result's java.sql.Types code, is the engine's to read; these functions do not.
  protected SqlFunction(String name, int dataType, int minArgs, int maxArgs) {
    this.name = name;
    this.minArgs = minArgs;
    this.maxArgs = maxArgs;
  }

  protected void checkArguments(Object[] arguments) throws SqlException {
    int count = arguments == null ? 0 : arguments.length;
    if (count < minArgs || count > maxArgs) {
      throw FunctionErrors.create(name, "Expects {0} to {1} arguments, got {2}.", new Object[]{minArgs, maxArgs, count});
    }
  }

  protected boolean isNull(Object value) {
    return value == null;
  }

  public abstract Object evaluate(EvaluationContext environment, Object[] arguments) throws Exception;
}

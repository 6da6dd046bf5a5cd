/*
 * Runs a statement through the executor that the concrete command hands in.
 */
package ZalteBex;

public abstract class AbstractCommand {
  protected ApiConnection connection;
  protected RowData statement;
  protected StatementType statementType;
  protected TableInfo tableInfo;
  protected CommandOutput output = new CommandOutput();
  protected StatementExecutor executor;

  /**
   * Runs a single statement; the statement field must be set first.
   */
  public void execute() throws SqlException {
    executeStatement();
  }

  /**
   * A new executor replaces the field on every call, and it gets the statement before it executes.
   */
  protected void executeStatement() throws SqlException {
    executor = createExecutor();
    executor.setStatement(statement);
    executor.execute();
  }

  public abstract RowUpdater createUpdater() throws SqlException;

  protected abstract StatementExecutor createExecutor();
}

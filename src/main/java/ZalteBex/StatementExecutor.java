/*
 * Sends a statement to its data source.
 */
package ZalteBex;

public interface StatementExecutor {
  void setStatement(RowData statement);

  void execute() throws SqlException;

  void reset();
}

/*
 * The columns of the table a command changes.
 */
package ZalteBex;

public class TableInfo {
  private final TableMetadata[] columns;

  public TableInfo(TableMetadata... columns) {
    // The varargs array is kept as passed, not copied.
    this.columns = columns;
  }

  /**
   * Returns the first column whose name matches in any case; an unknown name throws a SqlException
   * with the message "TableInfo: Unknown column [name]."
   */
  public TableMetadata getColumn(String name) throws SqlException {
    for (TableMetadata column : columns) {
      if (StringUtil.equalsIgnoreCase(column.getName(), name)) {
        return column;
      }
    }
    throw SqlErrorBuilder.create("TableInfo", "Unknown column [{0}].", new Object[]{name});
  }
}

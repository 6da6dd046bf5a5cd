/*
 * Reads a temp table's rows in order.
 */
package ZalteBex;

import java.util.Arrays;
import java.util.List;

public class RowReader {
  private final String[] columns;
  private final String[] keyColumns;
  /**
   * Package-private so that TempStore can give each new reader the same row list.
   */
  final List<String[]> rows;
  /**
   * -1 means the cursor is before the first row, so getString is valid only after next has
   * returned true.
   */
  private int current = -1;

  public RowReader(String[] columns, String[] keyColumns, List<String[]> rows) {
    this.columns = columns;
    this.keyColumns = keyColumns;
    this.rows = rows;
  }

  public int getRowCount() {
    return rows.size();
  }

  public boolean next() {
    // The cursor still moves on past the last row, so after next returns false it stays at or
    // beyond rows.size().
    return ++current < rows.size();
  }

  public String[] getColumns() {
    return columns;
  }

  public String[] getKeyColumns() {
    return keyColumns;
  }

  /**
   * Names are matched case-sensitively, and -1 is returned when no column matches.
   */
  public int getColumnIndex(String name) {
    return Arrays.asList(columns).indexOf(name);
  }

  public String getString(int index) {
    return rows.get(current)[index];
  }
}

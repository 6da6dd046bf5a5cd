/*
 * A connection's temp tables, by name in any case.
 */
package ZalteBex;

import java.util.Map;
import java.util.TreeMap;

public class TempStore {
  /**
   * Names are compared in any case, so "tasks#temp" finds "Tasks#TEMP", and storing under an
   * existing name replaces that table.
   */
  private final Map<String, RowReader> tables = new TreeMap<String, RowReader>(String.CASE_INSENSITIVE_ORDER);

  public void store(String name, RowReader table) {
    tables.put(name, table);
  }

  public RowReader openReader(String name) throws SqlException {
    RowReader table = tables.get(name);
    if (table == null) {
      throw SqlErrorBuilder.create("TempStore", "Unknown temp table [{0}].", new Object[]{name});
    }
    // Each call builds a new reader over the same row list, with its own cursor at -1. That makes
    // every open start from the first row, whatever the stored reader's position.
    return new RowReader(table.getColumns(), table.getKeyColumns(), table.rows);
  }
}

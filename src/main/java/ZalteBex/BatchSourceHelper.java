/*
 * Where a per-row change takes its rows from and stores their results.
 */
package ZalteBex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public class BatchSourceHelper {
  public static final String RESULTS_TABLE = "BatchResults#TEMP";

  public static String getSourceTable(RowData statement) {
    return statement.getSourceTable();
  }

  // Columns: the key columns, then Success, AffectedRows and ErrorMessage.
  public static void storeResults(TableMetadata[] keys, TempStore store, Vector<ResultSet> results) {
    String[] keyColumns = Arrays.stream(keys).map(TableMetadata::getName).toArray(String[]::new);
    String[] columns = Arrays.copyOf(keyColumns, keys.length + 3);
    columns[keys.length] = "Success";
    columns[keys.length + 1] = "AffectedRows";
    columns[keys.length + 2] = "ErrorMessage";
    List<String[]> rows = new ArrayList<String[]>();
    for (ResultSet result : results) {
      rows.add(Arrays.stream(columns).map(result::get).toArray(String[]::new));
    }
    store.store(RESULTS_TABLE, new RowReader(columns, keyColumns, rows));
  }
}

/*
 * Keeps result rows until they are flushed to a command's output.
 */
package ZalteBex;

import java.util.ArrayList;
import java.util.List;

public class RowCache {
  private final List<ResultSet> rows = new ArrayList<ResultSet>();

  // The statement and its table describe what the rows belong to; the cache only keeps them.
  public RowCache(RowData statement, TableInfo tableInfo) {
  }

  public void add(ResultSet row) {
    rows.add(row);
  }

  public void flush(List<ResultSet> target) {
    target.addAll(rows);
    rows.clear();
  }
}

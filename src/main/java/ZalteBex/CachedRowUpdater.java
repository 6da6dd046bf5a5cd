/*
 * Puts each result row into its cache; with no cache (per-row mode) drops it.
 */
package ZalteBex;

public class CachedRowUpdater implements RowUpdater {
  private final RowCache cache;

  public CachedRowUpdater(RowCache cache) {
    this.cache = cache;
  }

  @Override
  public void update(ResultSet row) {
    if (cache != null) {
      cache.add(row);
    }
  }
}

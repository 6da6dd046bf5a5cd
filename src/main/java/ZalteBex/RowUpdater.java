/*
 * Takes a statement's result rows.
 */
package ZalteBex;

public interface RowUpdater {
  void update(ResultSet row);
}

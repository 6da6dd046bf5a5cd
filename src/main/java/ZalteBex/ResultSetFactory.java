/*
 * Makes result rows.
 */
package ZalteBex;

public class ResultSetFactory {
  public static ResultSet create() {
    return new ResultSet();
  }
}

/*
 * An error wrapping another throwable is fatal; one from a message (a refused row) is not.
 */
package ZalteBex;

public class SqlErrors {
  public static boolean isFatal(SqlException e) {
    return e.getCause() != null;
  }
}

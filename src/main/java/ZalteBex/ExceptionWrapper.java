/*
 * Wraps a failure in a SqlException whose cause it is.
 */
package ZalteBex;

public class ExceptionWrapper {
  public static SqlException wrap(Throwable cause) {
    return new SqlException(cause.getMessage(), cause);
  }
}

/*
 * A SqlException of the context and the formatted pattern.
 */
package ZalteBex;

import java.text.MessageFormat;

public class SqlErrorBuilder {
  public static SqlException create(String context, String pattern, Object[] args) {
    return new SqlException(context + ": " + MessageFormat.format(pattern, args));
  }
}

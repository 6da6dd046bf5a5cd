/*
 * Errors of SQL functions. No translations ship: translate gives the text back.
 */
package ZalteBex;

public class FunctionErrors {
  public static SqlException create(String context, String pattern, Object[] args) {
    return SqlErrorBuilder.create(context, pattern, args);
  }

  public static String translate(String text) {
    return text;
  }
}

/*
 * Null-safe string helpers.
 */
package ZalteBex;

public class StringUtil {
  public static boolean equalsIgnoreCase(String a, String b) {
    // Two nulls count as equal; a null on one side only gives false.
    return a == null ? b == null : a.equalsIgnoreCase(b);
  }

  public static boolean isNullOrEmpty(String value) {
    return value == null || value.isEmpty();
  }

  /**
   * items must not be null, because the for-each loop would throw. Null entries are compared
   * without error in both modes.
   */
  public static boolean contains(String[] items, String value, boolean ignoreCase) {
    for (String item : items) {
      // With ignoreCase false, Objects.equals compares case-sensitively and is also null-safe.
      if (ignoreCase ? equalsIgnoreCase(item, value) : java.util.Objects.equals(item, value)) {
        return true;
      }
    }
    return false;
  }

  public static String booleanToString(boolean value) {
    return String.valueOf(value);
  }

  public static String getErrorMessage(Exception e) {
    // Returns null for an exception created without a message.
    return e.getMessage();
  }
}

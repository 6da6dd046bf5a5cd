/*
 * Reads a SqlDate or a yyyy-MM-dd[ HH:mm:ss] string into a SqlDate.
 */
package ZalteBex;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public class DateConverter {
  private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  /**
   * Fills the into argument and returns it, so the caller's SqlDate is changed in place.
   */
  public static SqlDate toDate(Object value, SqlDate into) throws SqlException {
    if (value instanceof SqlDate) {
      into.value = ((SqlDate) value).value;
      return into;
    }
    if (value instanceof String) {
      String text = (String) value;
      try {
        // A 10-character string such as "2024-05-17" gets " 00:00:00" appended, giving midnight.
        // Any other length must match the full pattern, as in "2024-11-02 08:30:00".
        into.value = LocalDateTime.parse(text.length() == 10 ? text + " 00:00:00" : text, FORMAT);
        return into;
      } catch (DateTimeParseException e) {
      }
    }
    // Reached for null, for other types and for strings that do not parse, because parse failures
    // are swallowed above.
    throw SqlErrorBuilder.create("DateConverter", "Unable to convert [{0}] to a date.", new Object[]{value});
  }
}

/*
 * A mutable date and time; month is 1 to 12.
 */
package ZalteBex;

import java.time.LocalDateTime;

public class SqlDate {
  /**
   * Package-private so that DateConverter can overwrite the value directly.
   */
  LocalDateTime value;

  public SqlDate() {
    // Holds the current date and time of day, not midnight.
    value = LocalDateTime.now();
  }

  public SqlDate(int year, int month, int day) {
    // The time is midnight, and a month outside 1 to 12 makes LocalDateTime.of throw
    // DateTimeException.
    value = LocalDateTime.of(year, month, day, 0, 0);
  }

  public static SqlDate now() {
    return new SqlDate();
  }

  public int getYear() {
    return value.getYear();
  }

  public int getMonth() {
    return value.getMonthValue();
  }

  public int getDay() {
    return value.getDayOfMonth();
  }

  public void addDays(int days) {
    // Replaces the held value; a negative count moves the date back.
    value = value.plusDays(days);
  }

  @Override
  public String toString() {
    // ISO form, for example 2024-01-31T00:00 for new SqlDate(2024, 1, 31).
    return value.toString();
  }
}

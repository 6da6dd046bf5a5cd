/*
 * Tests QUARTER on strings, SqlDate and null, and tests LAST_WEEK against today's date. It also
 * checks that wrong argument counts and unparseable dates raise SqlException. QUARTER is called
 * through a varargs helper, so each call passes its arguments as one array.
 */
package ZalteBex;

import static org.junit.Assert.*;

import java.time.LocalDate;
import org.junit.Test;

public class FunctionsTest {
  private static Object quarter(Object... arguments) throws Exception {
    return new QuarterFunction().evaluate(null, arguments);
  }

  @Test
  public void quarterOfDatesAndNull() throws Exception {
    assertEquals(2, quarter("2024-05-17"));
    // A November timestamp in the full yyyy-MM-dd HH:mm:ss form is expected to give quarter 4.
    assertEquals(4, quarter("2024-11-02 08:30:00"));
    assertEquals(1, quarter(new SqlDate(2024, 1, 31)));
    // The cast makes the varargs array hold one null element; passing null alone would make the
    // array itself null.
    assertNull(quarter((Object) null));
  }

  @Test
  public void lastWeekIsSevenDaysAgoAtMidnight() throws Exception {
    Object result = new LastWeekFunction().evaluate(null, new Object[0]);
    // The result's text is compared with LocalDateTime's ISO form for midnight seven days ago, for
    // example 2024-05-10T00:00.
    assertEquals(LocalDate.now().minusDays(7).atStartOfDay().toString(), result.toString());
  }

  @Test
  public void wrongArgumentCountsAndBadDatesRaise() throws Exception {
    // Zero arguments, two arguments and a string that is not a date must each raise SqlException.
    Object[][] calls = {{}, {"2024-01-01", "2024-02-01"}, {"not a date"}};
    for (Object[] arguments : calls) {
      try {
        quarter(arguments);
        fail();
      } catch (SqlException e) {
      }
    }
    try {
      // A single argument to LAST_WEEK must be rejected.
      new LastWeekFunction().evaluate(null, new Object[]{1});
      fail();
    } catch (SqlException e) {
    }
  }
}

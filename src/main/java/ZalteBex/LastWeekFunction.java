/*
 * SQL function LAST_WEEK returns a date seven days before today with the time dropped. The
 * argument check runs before the date is computed.
 */
package ZalteBex;

import java.sql.Types;

public class LastWeekFunction extends SqlFunction {
  public LastWeekFunction() {
    super("LAST_WEEK", Types.TIMESTAMP, 0, 0);
  }

  @Override
  public Object evaluate(EvaluationContext environment, Object[] arguments) throws Exception {
    checkArguments(arguments);

    // today's date without the time of day, moved back seven days
    SqlDate t = SqlDate.now();
    t = new SqlDate(t.getYear(), t.getMonth(), t.getDay());
    t.addDays(-7);

    return t;
  }
}

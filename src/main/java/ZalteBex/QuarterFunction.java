/*
 * SQL function QUARTER maps a date argument to its calendar quarter, 1 to 4. A null argument gives
 * null.
 */
package ZalteBex;

import java.sql.Types;

public class QuarterFunction extends SqlFunction {
  public QuarterFunction() {
    super("QUARTER", Types.INTEGER, 1, 1);
  }

  @Override
  public Object evaluate(EvaluationContext environment, Object[] arguments) throws Exception {
    checkArguments(arguments);
    if (isNull(arguments[0])) {
      return null;
    }

    // The argument is converted to a date, and only its month is used.
    int month = DateConverter.toDate(arguments[0], new SqlDate()).getMonth();
    int quarter;

    // Months are treated as 1 to 12: month 5 falls in the second branch and gives quarter 2. Zero,
    // negative values or values above 12 throw the same invalid-month error.
    if (month > 0) {
      if (month <= 3) {
        quarter = 1;
      } else if (month <= 6) {
        quarter = 2;
      } else if (month <= 9) {
        quarter = 3;
      } else if (month <= 12) {
        quarter = 4;
      } else {
        throw FunctionErrors.create("Function", FunctionErrors.translate("Month is not a valid value."), new Object[0]);
      }
    } else {
      throw FunctionErrors.create("Function", FunctionErrors.translate("Month is not a valid value."), new Object[0]);
    }

    return quarter;
  }
}

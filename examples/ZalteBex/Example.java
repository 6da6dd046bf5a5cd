/*
 * Runs QUARTER and LAST_WEEK, then a batch UPDATE from a temp table, and prints what comes back.
 */
package ZalteBex;

import java.util.Arrays;

/**
 * Runs two SQL functions directly and then a batch UPDATE whose statements are printed instead of
 * sent anywhere.
 */
public class Example {
  // A batch UPDATE whose executor prints each statement instead of sending it to a data source.
  static class PrintingUpdate extends TableChangeRequest {
    @Override
    protected StatementExecutor createExecutor() {
      // execute and reset do nothing, so the only visible effect of the executor is the line that
      // setStatement prints.
      return new StatementExecutor() {
        public void setStatement(RowData statement) {
          System.out.println("  UPDATE SET " + statement.getValues() + " WHERE " + statement.getCriteria());
        }

        public void execute() {
        }

        public void reset() {
        }
      };
    }
  }

  /**
   * Only the name and the key flag are set; every other property keeps its default of zero, false
   * or null.
   */
  private static TableMetadata column(String name, boolean key) {
    TableMetadata column = new TableMetadata();
    column.setName(name);
    column.setKey(key);
    return column;
  }

  public static void main(String[] args) throws Exception {
    // FunctionsTest expects this date, in May, to give quarter 2, and a plain yyyy-MM-dd string is
    // accepted.
    System.out.println("QUARTER('2024-05-17') = " + new QuarterFunction().evaluate(null, new Object[]{"2024-05-17"}));
    // LAST_WEEK takes no arguments, and FunctionsTest expects midnight seven days before today.
    System.out.println("LAST_WEEK() = " + new LastWeekFunction().evaluate(null, new Object[0]));

    PrintingUpdate update = new PrintingUpdate();
    update.connection = new ApiConnection();
    // The temp table's name is matched in any case, Id is its only key column, and it holds two
    // rows of three values each.
    update.connection.getTempStore().store("Tasks#TEMP", new RowReader(new String[]{"Id", "Name", "Status"},
        new String[]{"Id"}, Arrays.asList(new String[]{"1", "Write docs", "open"}, new String[]{"2", "Fix build", "done"})));
    update.tableInfo = new TableInfo(column("Id", true), column("Name", false), column("Status", false));
    update.statementType = StatementType.UPDATE;
    update.statement = new RowData();
    // The source is written with brackets around the temp table's name.
    update.statement.setSourceTable("[Tasks#TEMP]");
    System.out.println("Batch UPDATE from Tasks#TEMP:");
    update.execute();

    // openReader throws SqlException if nothing was stored under this name, and each call gives a
    // fresh reader that starts before the first row.
    RowReader results = update.connection.getTempStore().openReader(BatchSourceHelper.RESULTS_TABLE);
    System.out.println(BatchSourceHelper.RESULTS_TABLE + " " + Arrays.toString(results.getColumns()));
    // The cursor starts at -1, so the first call to next moves to row 0.
    while (results.next()) {
      String[] row = new String[results.getColumns().length];
      for (int i = 0; i < row.length; i++) {
        row[i] = results.getString(i);
      }
      System.out.println("  " + Arrays.toString(row));
    }
  }
}

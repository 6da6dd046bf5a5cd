/*
 * Drives TableChangeRequest through a subclass whose executor records each statement's values and
 * criteria as text instead of running them. With no source table, the request runs once and the
 * reported row goes to output. With a temp-table source, it runs one statement per stored row and
 * writes per-row outcomes to the results temp table. A failing executor shows how a refusal is
 * recorded, and a source table that does not exist must raise a fatal error.
 */
package ZalteBex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TableChangeRequestTest {
  // Records each statement it executes as text, then reports one result row or refuses with failWith.
  static class RecordingChange extends TableChangeRequest {
    /**
     * Each entry reads as values, then WHERE, then criteria, in execution order.
     */
    final List<String> executed = new ArrayList<String>();
    /**
     * When this is set, every execute throws it after the statement has been recorded.
     */
    String failWith;
    /**
     * Holds the statement from the last setStatement call, which execute then reads.
     */
    private RowData current;

    /**
     * Builds three columns with Id as the only key and stores two rows under Tasks#TEMP;
     * sourceTable decides whether the request reads them.
     */
    RecordingChange(StatementType type, String sourceTable) {
      connection = new ApiConnection();
      statementType = type;
      statement = new RowData();
      statement.setSourceTable(sourceTable);
      TableMetadata id = new TableMetadata();
      id.setName("Id");
      id.setKey(true);
      TableMetadata name = new TableMetadata();
      name.setName("Name");
      TableMetadata status = new TableMetadata();
      status.setName("Status");
      tableInfo = new TableInfo(id, name, status);
      List<String[]> rows = Arrays.asList(new String[]{"1", "a", "x"}, new String[]{"2", "b", "y"});
      connection.getTempStore().store("Tasks#TEMP", new RowReader(new String[]{"Id", "Name", "Status"}, new String[]{"Id"}, rows));
    }

    @Override
    protected StatementExecutor createExecutor() {
      return new StatementExecutor() {
        public void setStatement(RowData statement) {
          current = statement;
        }

        public void execute() throws SqlException {
          // A part prints as null when the request leaves it unset, as in single mode, in INSERT
          // criteria and in DELETE values.
          executed.add(current.getValues() + " WHERE " + current.getCriteria());
          if (failWith != null) {
            throw new SqlException(failWith);
          }
          // Reports a row with Id 9 through the request's updater; that row is expected in output
          // in single mode, while output stays empty per row.
          ResultSet row = ResultSetFactory.create();
          row.put("Id", "9");
          createUpdater().update(row);
        }

        public void reset() {
        }
      };
    }

    String results() throws SqlException {
      // Dumps the rows of the results temp table so a test can compare them as one string.
      return Arrays.deepToString(connection.getTempStore().openReader(BatchSourceHelper.RESULTS_TABLE).rows.toArray());
    }
  }

  @Test
  public void singleModeExecutesOnceAndOutputsTheReportedRow() throws SqlException {
    RecordingChange change = new RecordingChange(StatementType.UPDATE, null);
    change.execute();
    assertEquals(Arrays.asList("null WHERE null"), change.executed);
    assertEquals("9", change.output.getTarget().get(0).get("Id"));
  }

  @Test
  public void perRowUpdateSetsValuesMatchesKeysAndStoresResults() throws SqlException {
    // The brackets are expected to be stripped, so the name still finds Tasks#TEMP.
    RecordingChange change = new RecordingChange(StatementType.UPDATE, "[Tasks#TEMP]");
    change.execute();
    // UPDATE sets only the non-key columns and matches on the key Id.
    assertEquals(Arrays.asList("[Name = 'a', Status = 'x'] WHERE Id = '1'", "[Name = 'b', Status = 'y'] WHERE Id = '2'"),
        change.executed);
    assertTrue(change.output.getTarget().isEmpty());
    // Each result row holds the source key and a success flag, and its last two fields stay null
    // on success.
    assertEquals("[[1, true, null, null], [2, true, null, null]]", change.results());
  }

  @Test
  public void perRowInsertSendsValuesAndDeleteMatchesEveryColumn() throws SqlException {
    RecordingChange insert = new RecordingChange(StatementType.INSERT, "Tasks#TEMP");
    insert.execute();
    // INSERT sends every column, the key included, with no criteria.
    assertEquals("[Id = '1', Name = 'a', Status = 'x'] WHERE null", insert.executed.get(0));
    RecordingChange delete = new RecordingChange(StatementType.DELETE, "Tasks#TEMP");
    delete.execute();
    // The second statement matches row 2 on all three columns, key and non-key alike.
    assertEquals("null WHERE Id = '2' AND Name = 'b' AND Status = 'y'", delete.executed.get(1));
  }

  @Test
  public void refusedRowsAreStampedAndMissingTablesRaise() throws SqlException {
    for (StatementType type : new StatementType[]{StatementType.INSERT, StatementType.DELETE}) {
      RecordingChange change = new RecordingChange(type, "Tasks#TEMP");
      change.failWith = "refused";
      change.execute();
      // Only one result is expected: key 1, false, 0 and the thrown message, so row 2 gets no
      // result once row 1 is refused.
      assertEquals("[[1, false, 0, refused]]", change.results());
    }
    try {
      new RecordingChange(StatementType.UPDATE, "Missing#TEMP").execute();
      fail();
    } catch (SqlException e) {
      // A missing source temp table must surface as a fatal error, not as a stamped result row.
      assertTrue(SqlErrors.isFatal(e));
    }
  }
}

/*
 * Runs an insert, update or delete command in one of two ways. Normally it executes once, and
 * createUpdater's RowCache is flushed to the output target. When the statement names a source
 * table, applyChangesForTable switches to per-row mode: it rewrites a clone of the statement with
 * each temp-table row's values or key criteria and runs it through the executor. Each row gets a
 * ResultSet that records its key columns. execute then stamps every ResultSet with the outcome and
 * stores them all through BatchSourceHelper.
 */
package ZalteBex;

import java.util.ArrayList;
import java.util.Vector;

public abstract class TableChangeRequest extends AbstractCommand {
  private boolean fromTemplate = false;
  private final ArrayList<TableMetadata> affectedTables = new ArrayList<TableMetadata>();
  private final Vector<ResultSet> resultSets = new Vector<ResultSet>();
  private ResultSet currentResult;
  private RowCache cache;

  @Override
  public void execute() throws SqlException {
    // Stays null unless a non-fatal error occurs in per-row mode. That error becomes the message
    // written to every row's result; fatal errors, and any error outside per-row mode, are
    // rethrown.
    String notifyMessage = null;
    try {
      super.execute();
    } catch (SqlException e) {
      if (fromTemplate && !SqlErrors.isFatal(e)) {
        notifyMessage = StringUtil.getErrorMessage(e);
      } else {
        throw e;
      }
    }

    // The cache path is checked first. finishResults runs only when no cache exists and per-row
    // mode was entered.
    if (cache != null) {
      cache.flush(this.output.getTarget());
    } else if (fromTemplate) {
      finishResults(notifyMessage);
    }
  }

  @Override
  public RowUpdater createUpdater() throws SqlException {
    // In per-row mode no new cache is created, so the updater wraps whatever the cache field
    // already holds.
    if (!fromTemplate) {
      cache = new RowCache(statement, tableInfo);
    }

    return new CachedRowUpdater(cache);
  }

  @Override
  protected void executeStatement() throws SqlException {
    // A non-empty source table name selects per-row execution; a null or empty name falls back to
    // the base behaviour.
    String source = BatchSourceHelper.getSourceTable(statement);
    if (!StringUtil.isNullOrEmpty(source)) {
      applyChangesForTable(source);
    } else {
      super.executeStatement();
    }
  }

  // Runs the statement once per row of the source table, collecting a result for each row.
  private void applyChangesForTable(String sourceTable) throws SqlException {
    // Set before any row runs so that execute and createUpdater see per-row mode.
    fromTemplate = true;
    RowReader rows;
    try {
      rows = this.connection.getTempStore().openReader(TableReference.parse(sourceTable).getName());
    } catch (Exception ex) {
      throw ExceptionWrapper.wrap(ex);
    }
    // The row count is read once, and next() is called exactly that many times.
    int rowCount = rows.getRowCount();

    executor = createExecutor();

    // A single clone is reused for every row. applyRow overwrites its values and criteria on each
    // pass.
    RowData work = (RowData) statement.clone();
    for (int i = 0; i < rowCount; i++) {
      rows.next();
      // A fresh result must exist before applyRow, because recordColumn writes key values into
      // currentResult.
      currentResult = ResultSetFactory.create();

      applyRow(rows, work);
      resultSets.add(currentResult);

      executor.setStatement(work);
      executor.execute();
      executor.reset();
    }
  }

  /**
   * INSERT turns every column into a value with no criteria. DELETE turns every column into an
   * equality criterion. UPDATE writes the non-key columns as values and matches on the key
   * columns. Any other statement type leaves data unchanged.
   */
  private void applyRow(RowReader row, RowData data) throws SqlException {
    String[] keyColumns = row.getKeyColumns();
    String[] columns = row.getColumns();

    if (statementType == StatementType.INSERT) {
      data.setValues(buildValueList(row, columns, null));
    } else if (statementType == StatementType.DELETE) {
      data.setCriteria(buildKeyCriteria(row, columns));
    } else if (statementType == StatementType.UPDATE) {
      data.setValues(buildValueList(row, columns, keyColumns));
      data.setCriteria(buildKeyCriteria(row, keyColumns));
    }
  }

  /**
   * A null keyColumns includes every column; otherwise the columns listed in keyColumns are
   * skipped. Every value is sent as a STRING literal whatever the column's real type.
   */
  private ValueList<ColumnItem> buildValueList(RowReader row, String[] columns, String[] keyColumns) throws SqlException {
    ValueList<ColumnItem> list = new ValueList<ColumnItem>();

    for (String column : columns) {
      if (keyColumns == null || !StringUtil.contains(keyColumns, column, true)) {
        String value = row.getString(row.getColumnIndex(column));
        recordColumn(column, value);

        list.add(new ColumnExpression(column, new LiteralExpression(DataType.STRING, value)));
      }
    }

    return list;
  }

  /**
   * Chains the equalities left-nested. For columns a, b, c the result is ((a=va AND b=vb) AND
   * c=vc). An empty array returns null, just like a null one.
   */
  private CriteriaExpression buildKeyCriteria(RowReader row, String[] columns) throws SqlException {
    if (columns == null) {
      return null;
    }

    CriteriaExpression logic = null;
    for (String column : columns) {
      String value = row.getString(row.getColumnIndex(column));
      recordColumn(column, value);

      EqualityCriteria ec = new EqualityCriteria(new ColumnExpression(column), ComparisonOperator.EQUAL,
          new LiteralExpression(DataType.STRING, value));

      if (logic == null) {
        logic = ec;
      } else {
        logic = new LogicalCriteria(logic, LogicalOperator.And, ec);
      }
    }

    return logic;
  }

  /**
   * Only key columns are recorded in the row's result. Their metadata is added to affectedTables
   * once, with duplicates skipped through contains.
   */
  private void recordColumn(String column, String value) throws SqlException {
    TableMetadata tb = tableInfo.getColumn(column);
    if (tb.isKey()) {
      currentResult.put(column, value);
      if (!affectedTables.contains(tb)) {
        affectedTables.add(tb);
      }
    }
  }

  /**
   * The same outcome is applied to every row. On error each row gets Success false, AffectedRows 0
   * and the message. Without an error, every row is marked successful.
   */
  private void finishResults(String errorText) throws SqlException {
    for (ResultSet item : resultSets) {
      if (errorText != null) {
        item.put("Success", StringUtil.booleanToString(false));
        item.put("AffectedRows", "0");
        item.put("ErrorMessage", errorText);
      } else {
        item.put("Success", StringUtil.booleanToString(true));
      }
    }

    BatchSourceHelper.storeResults(affectedTables.toArray(new TableMetadata[0]), connection.getTempStore(), resultSets);
  }
}

/*
 * A statement: criteria, values, and the temp table it may take rows from.
 */
package ZalteBex;

public class RowData extends QueryNode implements Cloneable {
  private ValueList<ColumnItem> values;
  private String sourceTable;

  public ValueList<ColumnItem> getValues() {
    return values;
  }

  public void setValues(ValueList<ColumnItem> values) {
    this.values = values;
  }

  public String getSourceTable() {
    return sourceTable;
  }

  public void setSourceTable(String sourceTable) {
    this.sourceTable = sourceTable;
  }

  // A shallow copy: the criteria and the value list are shared until one is replaced.
  @Override
  public RowData clone() {
    try {
      return (RowData) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }
}

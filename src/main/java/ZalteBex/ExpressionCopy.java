/*
 * Field-by-field clone. It builds a new ExpressionCopy and sets every descriptive property from
 * this instance. Attributes go through CopyUtil.copy, while all other values are passed on exactly
 * as the getters return them.
 */
package ZalteBex;

public class ExpressionCopy extends CopyableValue {
  @Override
  public Object clone() throws CloneNotSupportedException {
    ExpressionCopy item = new ExpressionCopy();
    item.setName(getName());
    item.setDataType(getDataType());
    item.setSize(getSize());
    item.setAlias(getAlias());
    item.setPrecision(getPrecision());
    item.setScale(getScale());
    item.setTableName(getTableName());
    item.setValue(getValue());
    item.setAttributes(CopyUtil.copy(getAttributes()));
    item.setOrdinal(getOrdinal());
    item.setNullable(getNullable());
    item.setDescription(getDescription());

    item.setSchemaName(getSchemaName());
    item.setKey(getKey());
    item.setCatalog(getCatalog());
    item.setReadOnly(getReadOnly());
    item.setDefault(getDefault());
    return item;
  }
}

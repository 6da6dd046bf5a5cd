/*
 * The descriptive properties of a value, as get/set pairs.
 */
package ZalteBex;

import java.util.Map;

/**
 * Holds a value's properties with no checks or defaults of its own, so unset strings are null,
 * numbers are 0 and flags are false.
 */
public class CopyableValue {
  private String name;
  private String alias;
  private String tableName;
  private String description;
  private String schemaName;
  private String catalog;
  /**
   * A plain int code; the class never checks it against any list of types.
   */
  private int dataType;
  private int size;
  private int precision;
  private int scale;
  private int ordinal;
  /**
   * The three flags are read through getNullable, getKey and getReadOnly, which return boolean
   * values and do not follow the is prefix.
   */
  private boolean nullable;
  private boolean key;
  private boolean readOnly;
  /**
   * Both value and defaultValue take any Object and are kept as given.
   */
  private Object value;
  private Object defaultValue;
  /**
   * The map is stored and returned by reference, so a caller that changes it after calling
   * setAttributes changes this object's attributes too.
   */
  private Map<String, String> attributes;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getAlias() {
    return alias;
  }

  public void setAlias(String alias) {
    this.alias = alias;
  }

  public String getTableName() {
    return tableName;
  }

  public void setTableName(String tableName) {
    this.tableName = tableName;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getSchemaName() {
    return schemaName;
  }

  public void setSchemaName(String schemaName) {
    this.schemaName = schemaName;
  }

  public String getCatalog() {
    return catalog;
  }

  public void setCatalog(String catalog) {
    this.catalog = catalog;
  }

  public int getDataType() {
    return dataType;
  }

  public void setDataType(int dataType) {
    this.dataType = dataType;
  }

  public int getSize() {
    return size;
  }

  public void setSize(int size) {
    this.size = size;
  }

  public int getPrecision() {
    return precision;
  }

  public void setPrecision(int precision) {
    this.precision = precision;
  }

  public int getScale() {
    return scale;
  }

  public void setScale(int scale) {
    this.scale = scale;
  }

  public int getOrdinal() {
    return ordinal;
  }

  public void setOrdinal(int ordinal) {
    this.ordinal = ordinal;
  }

  public boolean getNullable() {
    return nullable;
  }

  public void setNullable(boolean nullable) {
    this.nullable = nullable;
  }

  public boolean getKey() {
    return key;
  }

  public void setKey(boolean key) {
    this.key = key;
  }

  public boolean getReadOnly() {
    return readOnly;
  }

  public void setReadOnly(boolean readOnly) {
    this.readOnly = readOnly;
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
  }

  /**
   * The accessor pair is called Default because default is a reserved word in Java and cannot be a
   * method name.
   */
  public Object getDefault() {
    return defaultValue;
  }

  public void setDefault(Object defaultValue) {
    this.defaultValue = defaultValue;
  }

  public Map<String, String> getAttributes() {
    return attributes;
  }

  public void setAttributes(Map<String, String> attributes) {
    this.attributes = attributes;
  }
}

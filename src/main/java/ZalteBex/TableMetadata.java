/*
 * One column's metadata.
 */
package ZalteBex;

public class TableMetadata extends CopyableValue {
  public boolean isKey() {
    return getKey();
  }
}

/*
 * An entry of a value list.
 */
package ZalteBex;

public interface ColumnItem {
}

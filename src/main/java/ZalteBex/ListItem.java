/*
 * An entry of an ElementList.
 */
package ZalteBex;

public interface ListItem {
}

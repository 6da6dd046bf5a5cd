/*
 * Typed view over ObjectList: getItem casts the entry to a ListItem.
 */
package ZalteBex;

class ElementList extends ObjectList {
  public ListItem getItem(int index) {
    return (ListItem) items.get(index);
  }
}

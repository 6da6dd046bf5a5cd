/*
 * Untyped items; typed views cast them.
 */
package ZalteBex;

import java.util.ArrayList;
import java.util.List;

public class ObjectList {
  protected final List<Object> items = new ArrayList<Object>();

  public void add(Object item) {
    items.add(item);
  }
}

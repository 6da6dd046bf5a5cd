/*
 * Checks that the typed list wrappers give back the very objects added to them, by index. It also
 * checks that cloning an ExpressionCopy carries every property across and gives the clone an
 * attributes map of its own. The property values are distinct, so a property copied into the wrong
 * field would show up in the joined string.
 */
package ZalteBex;

import static org.junit.Assert.*;

import java.util.HashMap;
import org.junit.Test;

public class ListsAndCopyTest {
  @Test
  public void typedListsGiveItemsBackByIndex() {
    ByteArrayList bytes = new ByteArrayList();
    // Kept in a variable so that assertSame can prove the list returns the same array, not a copy.
    byte[] second = {2};
    bytes.add(new byte[]{1});
    bytes.add(second);
    assertSame(second, bytes.getBytes(1));
    ElementList elements = new ElementList();
    ListItem item = new ListItem() {
    };
    elements.add(item);
    assertSame(item, elements.getItem(0));
  }

  @Test
  public void cloneCopiesEveryPropertyAndOwnsItsAttributes() throws Exception {
    ExpressionCopy original = new ExpressionCopy();
    original.setName("n");
    original.setAlias("a");
    original.setTableName("t");
    original.setDescription("d");
    original.setSchemaName("s");
    original.setCatalog("c");
    original.setDataType(1);
    original.setSize(2);
    original.setPrecision(3);
    original.setScale(4);
    original.setOrdinal(5);
    original.setNullable(true);
    original.setKey(true);
    original.setReadOnly(true);
    original.setValue("v");
    original.setDefault("x");
    // A single entry keeps the map's printed form fixed as {k=1}, whatever the map's iteration
    // order.
    original.setAttributes(new HashMap<String, String>());
    original.getAttributes().put("k", "1");

    ExpressionCopy c = (ExpressionCopy) original.clone();
    // Numbers and flags are turned into text with "" +, so every property appears in one
    // space-separated string in setter order.
    assertEquals("n a t d s c 1 2 3 4 5 true true true v x {k=1}", String.join(" ", c.getName(), c.getAlias(),
        c.getTableName(), c.getDescription(), c.getSchemaName(), c.getCatalog(), "" + c.getDataType(), "" + c.getSize(),
        "" + c.getPrecision(), "" + c.getScale(), "" + c.getOrdinal(), "" + c.getNullable(), "" + c.getKey(),
        "" + c.getReadOnly(), "" + c.getValue(), "" + c.getDefault(), "" + c.getAttributes()));
    // Changing the clone's map must leave the original's value "1", so the clone needs a separate
    // map.
    c.getAttributes().put("k", "2");
    assertEquals("1", original.getAttributes().get("k"));
  }
}

/*
 * Stand-in base of the outside engines: keeps each value set, by setter name, as text.
 */
package ZalteBex;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ComponentProperties {
  public boolean initializing;
  private final Map<String, String> properties = new HashMap<String, String>();

  protected void set(String name, Object value) throws ComponentException {
    properties.put(name, value instanceof byte[] ? new String((byte[]) value, StandardCharsets.ISO_8859_1) : String.valueOf(value));
  }

  public String getProperty(String name) throws ComponentException {
    String value = properties.get(name);
    if (value == null) {
      throw new ComponentException("Unknown property: " + name);
    }
    return value;
  }
}

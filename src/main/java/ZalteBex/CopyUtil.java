/*
 * Copies a map's entries into a new map; null stays null.
 */
package ZalteBex;

import java.util.LinkedHashMap;
import java.util.Map;

public class CopyUtil {
  public static <K, V> Map<K, V> copy(Map<K, V> map) {
    return map == null ? null : new LinkedHashMap<K, V>(map);
  }
}

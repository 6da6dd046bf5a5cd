/*
 * One result row: column to value.
 */
package ZalteBex;

import java.util.LinkedHashMap;

public class ResultSet extends LinkedHashMap<String, String> {
}

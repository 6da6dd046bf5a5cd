/*
 * A typed list of statement values.
 */
package ZalteBex;

import java.util.ArrayList;

public class ValueList<T> extends ArrayList<T> {
}

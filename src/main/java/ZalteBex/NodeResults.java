/*
 * The rows that criteria nodes changed.
 */
package ZalteBex;

import java.util.ArrayList;

public class NodeResults extends ArrayList<RowData> {
}

/*
 * The result rows a command gives its caller.
 */
package ZalteBex;

import java.util.ArrayList;
import java.util.List;

public class CommandOutput {
  private final List<ResultSet> target = new ArrayList<ResultSet>();

  public List<ResultSet> getTarget() {
    return target;
  }
}

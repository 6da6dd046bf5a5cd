/*
 * A search configuration: feature requirements by table and column, and its provider.
 */
package ZalteBex;

import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Logger;

public abstract class ProjectConfig {
  protected ApiConnection connection;
  protected Settings settings = new Settings();
  protected int rowLimit;
  protected Logger log = Logger.getLogger(getClass().getName());
  private final Map<String, FeatureRequirement> requirements = new TreeMap<String, FeatureRequirement>(String.CASE_INSENSITIVE_ORDER);

  public void addRequirement(FeatureRequirement requirement, String column, String... tables) {
    for (String table : tables) {
      requirements.put(table + "." + column, requirement);
    }
  }

  // The requirement registered for the column named value (any case) on the table, or null.
  protected Object getRequirement(EqualityCriteria criteria, TableReference table, String value) throws SqlException {
    return requirements.get(table.getName() + "." + value);
  }

  protected abstract SearchProvider createSearchProvider();
}

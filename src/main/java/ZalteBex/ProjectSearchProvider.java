/*
 * Search provider of a ProjectSearchConfig; keeps what it is built from.
 */
package ZalteBex;

import java.util.Properties;
import java.util.logging.Logger;

public class ProjectSearchProvider extends SearchProvider {
  final ApiConnection connection;
  final Properties settings;
  final int rowLimit;
  final Logger log;

  public ProjectSearchProvider(Object parent, ApiConnection connection, Properties settings, int rowLimit, Logger log) {
    this.connection = connection;
    this.settings = settings;
    this.rowLimit = rowLimit;
    this.log = log;
  }
}

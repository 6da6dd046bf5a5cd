/*
 * Settings of a search configuration.
 */
package ZalteBex;

import java.util.Properties;

public class Settings {
  private final Properties value = new Properties();

  public Properties getValue() {
    return value;
  }
}

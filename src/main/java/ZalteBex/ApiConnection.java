/*
 * A connection; it owns one store of temp tables.
 */
package ZalteBex;

public class ApiConnection {
  private final TempStore tempStore = new TempStore();

  public TempStore getTempStore() {
    return tempStore;
  }
}

/*
 * A table name: the last dotted part, without [] or quotes.
 */
package ZalteBex;

public class TableReference {
  private final String name;

  private TableReference(String name) {
    this.name = name;
  }

  public static TableReference parse(String text) {
    return new TableReference(text.substring(text.lastIndexOf('.') + 1).replaceAll("[\\[\\]\"`]", ""));
  }

  public String getName() {
    return name;
  }
}

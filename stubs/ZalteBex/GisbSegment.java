/*
 * Stand-in for the outside engine's EDI segment; it keeps nothing.
 */
package ZalteBex;

public class GisbSegment {
  public GisbSegment(String data) {
  }

  public GisbSegment(int number, String name, String fields, String instanceNumber) {
  }
}

/*
 * Stand-in for the outside engine's error.
 */
package ZalteBex;

public class ComponentException extends Exception {
  public ComponentException(String message) {
    super(message);
  }
}

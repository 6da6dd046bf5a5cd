/*
 * Carries an engine's ComponentException out unchecked.
 */
package ZalteBex;

public class UncheckedComponentException extends RuntimeException {
  public UncheckedComponentException(ComponentException cause) {
    super(cause);
  }
}

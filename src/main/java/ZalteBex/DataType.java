/*
 * Types of a literal.
 */
package ZalteBex;

public enum DataType {
  STRING
}

/*
 * Kinds of change statement.
 */
package ZalteBex;

public enum StatementType {
  INSERT, UPDATE, DELETE
}

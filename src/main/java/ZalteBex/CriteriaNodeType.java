/*
 * Kinds of criteria node.
 */
package ZalteBex;

public enum CriteriaNodeType {
  CombineCriteria
}

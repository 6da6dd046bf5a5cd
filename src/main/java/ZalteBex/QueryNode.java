/*
 * Holds a query's criteria.
 */
package ZalteBex;

public class QueryNode {
  /**
   * Null means no criteria; CriteriaNode.hasCriteria tests for it, and CriteriaCombiner then uses
   * the criteria as the right side of an AND.
   */
  private CriteriaExpression criteria;

  public CriteriaExpression getCriteria() {
    return criteria;
  }

  public void setCriteria(CriteriaExpression criteria) {
    this.criteria = criteria;
  }
}

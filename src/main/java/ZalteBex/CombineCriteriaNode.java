/*
 * Criteria node of type CombineCriteria. It applies only when the row data already has criteria,
 * and it hands the merging of the node's data into that row data to a CriteriaCombiner built on
 * the node's context.
 */
package ZalteBex;

import java.util.List;

final class CombineCriteriaNode extends CriteriaNode {
  public CombineCriteriaNode(QueryNode data, List<Exception> exceptions) {
    super(CriteriaNodeType.CombineCriteria, data, exceptions);
  }

  @Override
  public void apply(RowData d, NodeResults results) {
    new CriteriaCombiner(null, this.context, d).combine(d, this.data, results);
  }

  @Override
  protected boolean canApply(RowData d) {
    return hasCriteria(d);
  }
}

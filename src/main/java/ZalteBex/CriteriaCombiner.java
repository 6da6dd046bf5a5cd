/*
 * Merges query data into a row: the row's criteria AND the data's.
 */
package ZalteBex;

public class CriteriaCombiner {
  // The parent, context and row describe where the combiner works; combine gets what it merges.
  public CriteriaCombiner(Object parent, EvaluationContext context, RowData row) {
  }

  public void combine(RowData row, QueryNode data, NodeResults results) {
    if (data.getCriteria() != null) {
      row.setCriteria(new LogicalCriteria(row.getCriteria(), LogicalOperator.And, data.getCriteria()));
    }
    results.add(row);
  }
}

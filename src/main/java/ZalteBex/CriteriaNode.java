/*
 * A node that applies its query data to a row when it can.
 */
package ZalteBex;

import java.util.List;

public abstract class CriteriaNode {
  protected final QueryNode data;
  protected EvaluationContext context;

  // The type and the owner's exception list are the owner's; this base reads neither.
  protected CriteriaNode(CriteriaNodeType type, QueryNode data, List<Exception> exceptions) {
    this.data = data;
  }

  public abstract void apply(RowData d, NodeResults results);

  protected abstract boolean canApply(RowData d);

  protected boolean hasCriteria(RowData d) {
    return d.getCriteria() != null;
  }

  public boolean process(RowData d, NodeResults results) {
    if (!canApply(d)) {
      return false;
    }
    apply(d, results);
    return true;
  }
}

/*
 * Checks that a combine-criteria node ANDs its query data's criteria into a row that already has
 * criteria and adds that row to the results. A row with no criteria is refused and left unchanged,
 * and nothing is added for it.
 */
package ZalteBex;

import static org.junit.Assert.*;

import org.junit.Test;

public class CombineCriteriaNodeTest {
  /**
   * Builds column = 'value' as a STRING literal; the literal is quoted and any inner single quotes
   * are doubled when rendered.
   */
  private static EqualityCriteria equal(String column, String value) {
    return new EqualityCriteria(new ColumnExpression(column), ComparisonOperator.EQUAL, new LiteralExpression(DataType.STRING, value));
  }

  @Test
  public void mergesOnlyIntoRowsThatHaveCriteria() {
    QueryNode data = new QueryNode();
    data.setCriteria(equal("Status", "open"));
    CombineCriteriaNode node = new CombineCriteriaNode(data, null);
    NodeResults results = new NodeResults();
    RowData row = new RowData();
    row.setCriteria(equal("Id", "1"));
    assertTrue(node.process(row, results));
    // The row's own condition comes first and the query data's second, joined by AND through
    // LogicalCriteria.
    assertEquals("Id = '1' AND Status = 'open'", row.getCriteria().toString());

    RowData bare = new RowData();
    // process returns false when canApply refuses the row, and apply is then not called.
    assertFalse(node.process(bare, results));
    assertNull(bare.getCriteria());
    // Only the row that had criteria reached the results, and it is the same object, not a copy.
    assertEquals(1, results.size());
    assertSame(row, results.get(0));
  }
}

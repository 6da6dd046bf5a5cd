/*
 * Checks that ProjectSearchConfig maps table and column pairs to feature requirements, and that it
 * builds a provider carrying its own connection, settings value, row limit and log.
 */
package ZalteBex;

import static org.junit.Assert.*;

import org.junit.Test;

public class ProjectSearchConfigTest {
  private final ProjectSearchConfig config = new ProjectSearchConfig();

  private FeatureRequirement requirement(String table, String column) throws SqlException {
    // The cast relies on getRequirement giving a FeatureRequirement or null.
    return (FeatureRequirement) config.getRequirement(null, TableReference.parse(table), column);
  }

  @Test
  public void requirementsForRegisteredColumnsAndProjectId() throws SqlException {
    // The bracketed, schema-qualified name is expected to resolve to the same table as the bare
    // TaskComments used below.
    FeatureRequirement task = requirement("[dbo].[TaskComments]", "taskid");
    assertEquals(FeatureRequirement.Edition.Ultimate, task.getEdition());
    // Returning the same instance for another table and column means requirements are shared, not
    // built on each call.
    assertSame(task, requirement("TeamGroups", "TeamId"));
    // Column matching is expected to ignore case, so PROJECTID finds ProjectId.
    assertEquals(FeatureRequirement.Edition.Ultimate, requirement("Teams", "PROJECTID").getEdition());
    // A column registered for one table gives null on another table.
    assertNull(requirement("Teams", "TaskId"));
    assertNull(requirement("TaskComments", "Name"));
  }

  @Test
  public void providerIsBuiltFromTheConfig() {
    config.connection = new ApiConnection();
    config.rowLimit = 25;
    ProjectSearchProvider provider = (ProjectSearchProvider) config.createSearchProvider();
    assertSame(config.connection, provider.connection);
    // The provider receives the settings' current value, not the holder itself.
    assertSame(config.settings.getValue(), provider.settings);
    assertEquals(25, provider.rowLimit);
    assertSame(config.log, provider.log);
  }
}

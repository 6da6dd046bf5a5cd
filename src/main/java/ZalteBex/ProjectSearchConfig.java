/*
 * Search configuration that registers Ultimate-edition feature requirements for the task and team
 * tables. It also supplies a ProjectSearchProvider built from the connection, settings, row limit
 * and log.
 */
package ZalteBex;

public class ProjectSearchConfig extends ProjectConfig {
  public ProjectSearchConfig() {
    FeatureRequirement proj = new FeatureRequirement(FeatureRequirement.Edition.Ultimate, 1);
    addRequirement(proj, "TaskId", "TaskComments", "TaskCommentAttachments");
    addRequirement(proj, "TeamId", "TeamUsers", "TeamGroups");
  }

  @Override
  protected Object getRequirement(EqualityCriteria criteria, TableReference table, String value) throws SqlException {

    // A ProjectId value, matched case-insensitively, always demands the Ultimate requirement.
    // Every other value defers to the base rules.
    if (StringUtil.equalsIgnoreCase(value, "ProjectId")) {
      return new FeatureRequirement(FeatureRequirement.Edition.Ultimate, 1);
    }
    return super.getRequirement(criteria, table, value);
  }

  @Override
  protected SearchProvider createSearchProvider() {
    return new ProjectSearchProvider(null, this.connection, this.settings.getValue(), this.rowLimit, this.log);
  }
}

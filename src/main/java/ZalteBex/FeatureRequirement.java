/*
 * The edition and level a search feature needs.
 */
package ZalteBex;

public class FeatureRequirement {
  public enum Edition {
    Ultimate
  }

  private final Edition edition;
  private final int level;

  public FeatureRequirement(Edition edition, int level) {
    this.edition = edition;
    this.level = level;
  }

  public Edition getEdition() {
    return edition;
  }
}

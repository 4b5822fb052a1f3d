/*
 * Implements HolderInterface by keeping the RestrictionHolder it is given in a final field.
 */
package unnamed;

public final class HolderWrapper implements HolderInterface {
  public final RestrictionHolder categoryRestrictionHolder;

  public HolderWrapper(RestrictionHolder categoryRestrictionHolder) {
    this.categoryRestrictionHolder = categoryRestrictionHolder;
  }
}

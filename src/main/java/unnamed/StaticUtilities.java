/*
 * Abstract holder with a private no-argument constructor and a marker-taking overload that simply
 * delegates to it.
 */
package unnamed;

public abstract class StaticUtilities {
  public StaticUtilities(DefaultConstructorMarker marker) {
    this();
  }

  private StaticUtilities() {}
}

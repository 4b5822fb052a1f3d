/*
 * Holds one shared Companion instance, created once when the class initializes.
 */
package unnamed;

public final class CompanionHolder {

  public static final Companion companion = new Companion(null);

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}

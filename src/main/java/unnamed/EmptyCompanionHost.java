/*
 * Holds one stateless Companion instance, created when the class loads.
 */
package unnamed;

public final class EmptyCompanionHost {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {}
  }
}

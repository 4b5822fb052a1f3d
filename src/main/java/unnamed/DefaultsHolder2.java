/*
 * Abstract class that holds one static Companion, built through a constructor that ignores its
 * marker.
 */
package unnamed;

public abstract class DefaultsHolder2 {

  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {}
  }
}

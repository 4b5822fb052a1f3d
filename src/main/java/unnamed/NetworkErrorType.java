/*
 * Error type fixed to the type string "androidx.credentials.TYPE_NETWORK_ERROR", with a Companion
 * that only has constructors.
 */
package unnamed;

public final class NetworkErrorType extends DomErrorBase {
  static {
    new Companion(null);
  }

  public NetworkErrorType() {
    super("androidx.credentials.TYPE_NETWORK_ERROR");
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(Constants4 defaultConstructorMarker) {
      this();
    }
  }
}

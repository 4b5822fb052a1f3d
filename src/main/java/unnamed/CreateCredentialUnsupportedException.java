/*
 * Exception with a fixed credential-unsupported type string and an optional message; the
 * no-argument form passes a null message.
 */
package unnamed;

public final class CreateCredentialUnsupportedException extends TextException3 {

  public CreateCredentialUnsupportedException() {
    this(null, 1, null);
  }

  public CreateCredentialUnsupportedException(CharSequence s) {
    super("androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION", s);
  }

  static {
    new Companion(null);
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public /* synthetic */ CreateCredentialUnsupportedException(CharSequence c, int i, DefaultConstructorMarker marker) {
    // When bit 0 of i is set, for example i=1, the message becomes null.
    this((i & 1) != 0 ? null : c);
  }
}

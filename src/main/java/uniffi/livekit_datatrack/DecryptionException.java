/*
 * Exception side of decryption failures: Generic carries only a message, and the shared Companion
 * is the ErrorHandler that turns a Rust error buffer into a DecryptionException.
 */
package uniffi.livekit_datatrack;

import unnamed.DefaultConstructorMarker;

public abstract class DecryptionException extends Exception {
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

  public DecryptionException(String message, DefaultConstructorMarker marker) {
    this(message);
  }

  private DecryptionException(String message) {
    super(message);
  }

  public static final class Generic extends DecryptionException {
    public Generic(String message) {
      super(message, (DefaultConstructorMarker) null);
    }
  }

  public static final class Companion implements ErrorHandler {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    @Override
    public final Object lift(RustBuffer.ByValue error_buf) {
      DecryptErrorHandler converter = DecryptErrorHandler.INSTANCE;
      // Lifting goes through DecryptErrorHandler. Because of the cast, a lifted value of another
      // type surfaces as a ClassCastException.
      return (DecryptionException) FfiConverter.lift(converter, error_buf);
    }
  }
}

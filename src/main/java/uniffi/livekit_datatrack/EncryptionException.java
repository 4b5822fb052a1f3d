/*
 * Exception side of encryption failures: Generic holds just a message, and the static Companion is
 * the ErrorHandler that converts a Rust error buffer into an EncryptionException.
 */
package uniffi.livekit_datatrack;

import unnamed.DefaultConstructorMarker;

public abstract class EncryptionException extends Exception {
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

  public EncryptionException(String message, DefaultConstructorMarker marker) {
    this(message);
  }

  private EncryptionException(String message) {
    super(message);
  }

  public static final class Generic extends EncryptionException {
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
      EncryptErrorHandler converter = EncryptErrorHandler.INSTANCE;
      // EncryptErrorHandler does the decoding. The cast turns any lifted value that is not an
      // EncryptionException into a ClassCastException.
      return (EncryptionException) FfiConverter.lift(converter, error_buf);
    }
  }
}

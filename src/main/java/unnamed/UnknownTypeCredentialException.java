/*
 * Exception carrying the credential error type
 * "android.credentials.GetCredentialException.TYPE_UNKNOWN" and an optional message.
 */
package unnamed;

/** Credential retrieval failure of unknown type. */
public final class UnknownTypeCredentialException extends TextException {
    static {
        new Companion(null);
    }

    /**
     * When bit 0 of mask is set the given text is replaced by null.
     */
    public UnknownTypeCredentialException(CharSequence charSequence, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : charSequence);
    }

    /**
     * Passes mask 1, so the message is null.
     */
    public UnknownTypeCredentialException() {
        this(null, 1, null);
    }

    public UnknownTypeCredentialException(CharSequence charSequence) {
        super("android.credentials.GetCredentialException.TYPE_UNKNOWN", charSequence);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

/*
 * Exception for an interrupted credential request, tagged with the platform's TYPE_INTERRUPTED
 * type string and carrying an optional message.
 */
package unnamed;

public final class GetCredentialInterruptedException extends TextException {
    static {
        new Companion(null);
    }

    public GetCredentialInterruptedException() {
        this(null, 1, null);
    }

    public GetCredentialInterruptedException(CharSequence charSequence, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i marks the message as defaulted, so it is replaced by null; the no-argument
        // constructor passes 1.
        this((i & 1) != 0 ? null : charSequence);
    }

    public GetCredentialInterruptedException(CharSequence errorMessage) {
        super("android.credentials.GetCredentialException.TYPE_INTERRUPTED", errorMessage);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

/*
 * Credential exception carrying the fixed no-credential type string and an optional message. The
 * marker-taking constructor follows the Kotlin default-argument pattern: when bit 0 of the mask is
 * set, the message is treated as omitted and null is used.
 */
package unnamed;

public final class NoCredentialException extends TextException {
    static {
        new Companion(null);
    }

    public NoCredentialException(CharSequence charSequence, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : charSequence);
    }

    public NoCredentialException() {
        this(null, 1, null);
    }

    public NoCredentialException(CharSequence charSequence) {
        super("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", charSequence);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}

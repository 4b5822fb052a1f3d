/*
 * A credential error that passes its fixed abort-error type string to DomErrorBase; its nested
 * Companion holds nothing.
 */
package unnamed;

public final class CredentialAbortError extends DomErrorBase {
    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }
    }

    public CredentialAbortError() {
        super("androidx.credentials.TYPE_ABORT_ERROR");
    }
}

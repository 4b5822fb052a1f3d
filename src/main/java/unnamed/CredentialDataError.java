/*
 * Error type fixed to the androidx.credentials.TYPE_DATA_ERROR type string, which it hands to
 * DomErrorBase on construction.
 */
package unnamed;

public final class CredentialDataError extends DomErrorBase {
    static {
        new Companion(null);
    }

    public CredentialDataError() {
        super("androidx.credentials.TYPE_DATA_ERROR");
    }

    public static final class Companion {
        public Companion(Constants4 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}

package unnamed;

public final class CredentialVersionError extends DomErrorBase {
    static {
        new Companion(null);
    }

    public CredentialVersionError() {
        super("androidx.credentials.TYPE_VERSION_ERROR");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 $constructor_marker) {
            this();
        }
    }
}

/*
 * Exception carrying a fixed credentials error type string; the static block builds a Companion
 * instance whose constructors do nothing.
 */
package unnamed;

public final class CredentialTypeInUseException extends DomErrorBase {
    static {
        new Companion(null);
    }

    public CredentialTypeInUseException() {
        super("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

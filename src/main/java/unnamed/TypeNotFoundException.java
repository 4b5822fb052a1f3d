/*
 * Exception whose type string is passed to DomErrorBase. The static block creates a Companion
 * instance and discards it, and Companion has no members beyond its constructors.
 */
package unnamed;

/**
 * Credential exception of type {@code androidx.credentials.TYPE_NOT_FOUND_ERROR}.
 */
public final class TypeNotFoundException extends DomErrorBase {
    static {
        new Companion(null);
    }

    public TypeNotFoundException() {
        super("androidx.credentials.TYPE_NOT_FOUND_ERROR");
    }

    public static final class Companion {
        public /* synthetic */ Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }
}

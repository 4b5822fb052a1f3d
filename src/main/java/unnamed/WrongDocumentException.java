/*
 * Credential DOM error carrying the fixed type string
 * androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR; it takes no message or cause.
 */
package unnamed;

public final class WrongDocumentException extends DomErrorBase {
    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 constants4) {
            this();
        }
    }

    public WrongDocumentException() {
        super("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR");
    }
}

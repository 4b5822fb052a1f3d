/*
 * Defines an error whose base type receives the fixed credential data-clone type string. A
 * Companion instance is created when the class loads.
 */
package unnamed;

public final class DataCloneError extends DomErrorBase {

    static {
        new Companion(null);
    }

    public DataCloneError() {
        super(
            "androidx.credentials.TYPE_DATA_CLONE_ERROR"
        );
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * DOM error carrying the androidx.credentials invalid-node-type error string. The static block
 * only builds a stateless Companion.
 */
package unnamed;

public final class InvalidNodeTypeError extends DomErrorBase {
    static {
        new Companion(null);
    }

    public InvalidNodeTypeError() {
        super("androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}

package unnamed;

/**
 * Raised by the native bindings' callback glue when a handle is not in its handle map.
 */
public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}

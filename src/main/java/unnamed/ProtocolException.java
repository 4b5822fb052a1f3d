/*
 * Checked exception carrying a message, with an optional IndexException as its cause.
 */
package unnamed;

public final class ProtocolException extends Exception {
    public ProtocolException(String message) {
        super(message);
    }

    public ProtocolException(String message, IndexException cause) {
        super(message, cause);
    }
}

/*
 * Unchecked exception with a fixed message; the constructor's message argument is not stored.
 */
package unnamed;

public final class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException(MessageLite message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}

package unnamed;

public final class MessageNotInitializedException extends RuntimeException {
    public MessageNotInitializedException(Object message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}

package unnamed;

/**
 * Text that is not valid JSON, or JSON of the wrong kind.
 */
public final class JsonInputException extends RuntimeException {
    public JsonInputException(String message) {
        super(message);
    }

    public JsonInputException(String message, Throwable cause) {
        super(message, cause);
    }
}

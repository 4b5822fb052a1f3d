package unnamed;

/**
 * Checked exception with a message and cause; the int argument is discarded.
 */
public class ResourceException extends Exception {
    public ResourceException(int jour, String message, Throwable cause) {
        super(message, cause);
    }
}

package unnamed;

/**
 * Base of the exceptions that carry a message and, when given, a cause (FullscreenAdException,
 * MessageException2, WrappedException2).
 */
public class BaseException extends Exception {
    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}

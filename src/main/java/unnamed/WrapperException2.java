package unnamed;

/**
 * Checked exception, so callers must catch it or declare it.
 */
public class WrapperException2 extends Exception {
    // Constructor with explicit message and cause
    public WrapperException2(String message, Throwable cause) {
        super(message, cause);
    }

    // Constructor with only a cause (sets a default, generic message)
    public WrapperException2(Throwable cause) {
        super("No explanation error", cause);
    }

    // Constructor with only a message
    public WrapperException2(String message) {
        super(message);
    }

}

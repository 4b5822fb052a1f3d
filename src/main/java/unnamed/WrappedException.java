/*
 * A checked exception that only wraps a cause and adds no message.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}

/*
 * Checked exception created either without a message or wrapping another exception as its cause.
 */
package unnamed;

public final class FailedOperationException extends Exception {

    public FailedOperationException() {
    }

    public FailedOperationException(Exception exception) {
        super(exception);
    }
}

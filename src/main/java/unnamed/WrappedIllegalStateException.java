package unnamed;

public class WrappedIllegalStateException extends IllegalStateException {
    /**
     * Kept here instead of being passed to super. getCause returns this field even if initCause
     * sets the inherited cause.
     */
    public final Throwable cause;

    /**
     * Constructs the exception with the specified {@code message} and {@code cause}.
     *
     * @param message the specified message.
     * @param cause   the specified cause.
     */
    public WrappedIllegalStateException(final String message, final Throwable cause) {
        super(message);
        this.cause = cause;
    }

    /**
     * @return the cause of the exception.
     */
    @Override
    public final Throwable getCause() {
        return cause;
    }
}

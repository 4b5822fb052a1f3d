package unnamed;

/**
 * The error an {@link ObservableValue} holds in place of a value.
 */
public final class ErrorValue extends ObservableValue.Failure {
    public final Throwable error;

    public ErrorValue(Throwable error) {
        this.error = error;
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final String toString() {
        return "[Error: " + this.error + "]";
    }
}

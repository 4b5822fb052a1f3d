package unnamed;

/**
 * The value an {@link OutputResult} holds when no output arrived: only the status code it failed with.
 * OutputResult.isSuccess is false for it.
 */
public final class FailedOutput {
    public final int status;

    public FailedOutput(int status) {
        this.status = status;
    }

    @Override
    public final String toString() {
        return "FailedOutput(status=" + this.status + ")";
    }
}

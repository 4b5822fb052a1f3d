package unnamed;

/**
 * Status of a camera output. Boxed, it is the value an {@link OutputResult} holds when no output
 * arrived: only the status code it failed with. OutputResult.isSuccess is false for it.
 */
public final class OutputStatus {
    /** The camera reported an error for the output, or nothing matched it. */
    public static final int FAILED = 10;
    /** The output was aborted, or arrived after its queue was closed. */
    public static final int ABORTED = 11;
    /** The output never arrived: a later one did first. */
    public static final int MISSING = 12;

    public final int status;

    public OutputStatus(int status) {
        this.status = status;
    }

    public static OutputStatus of(int status) {
        return new OutputStatus(status);
    }

    @Override
    public final String toString() {
        return "OutputStatus(status=" + this.status + ")";
    }
}

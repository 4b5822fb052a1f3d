/*
 * Abstract result of a backend call: one of four statuses, a retry delay and a message.
 */
package unnamed;

public abstract class BackendResult {

    public enum Status {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD
    }

    public abstract long getRetryDelay();

    public abstract Status getStatus();

    public abstract String getMessage();
}

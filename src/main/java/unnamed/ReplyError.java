package unnamed;

/**
 * A failed messenger request (IpcClient): code 1 no connection, 2 timed out or disconnected,
 * 3 the reply or message could not be handled, 4 not supported by the service.
 */
public final class ReplyError extends Exception {
    public final int errorCode;

    public ReplyError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ReplyError(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}

package unnamed;

/**
 * Failure of the remote config client (fetch, activate, real-time updates); the task a call
 * returns fails with it, and update listeners are told of it. code says what kind of failure it is.
 */
public class CoreException extends Exception {
    public final ErrorCode2 code;

    public CoreException(String message) {
        super(message);
        this.code = ErrorCode2.UNKNOWN;
    }

    public CoreException(String message, ErrorCode2 code) {
        super(message);
        this.code = code;
    }

    public CoreException(String message, Throwable cause) {
        super(message, cause);
        this.code = ErrorCode2.UNKNOWN;
    }

    public CoreException(String message, Throwable cause, ErrorCode2 code) {
        super(message, cause);
        this.code = code;
    }

    /** The kind of failure; UNKNOWN unless the thrower says otherwise. */
    public enum ErrorCode2 {
        UNKNOWN
    }
}

package unnamed;

/**
 * A request that could not reach the server (no connection). ErrorMessage words it as an unstable
 * or unavailable network.
 */
public class NoConnectionException extends NetworkResponseException {
    public NoConnectionException() {
    }

    public NoConnectionException(Throwable cause) {
        super(cause);
    }
}

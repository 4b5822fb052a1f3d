package unnamed;

/**
 * A request that timed out. ErrorMessage words it as an unstable or unavailable network.
 */
public class RequestTimeoutException extends NetworkResponseException {
    public RequestTimeoutException() {
    }
}

package unnamed;

/**
 * The failure of an image request whose data is null (Coil's NullRequestDataException): its error
 * result shows the request's fallback drawable before the error drawable, and image error logging
 * skips it.
 */
public final class RequestException extends RuntimeException {
    public RequestException() {
        super("The request's data is null.");
    }
}

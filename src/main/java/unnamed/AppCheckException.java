package unnamed;

/**
 * A failure of the app-attestation token service, such as a rejected or throttled token request.
 */
public class AppCheckException extends Exception {
    public AppCheckException(String message) {
        super(message);
    }

    public AppCheckException(String message, Throwable cause) {
        super(message, cause);
    }
}

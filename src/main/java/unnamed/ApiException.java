package unnamed;

/**
 * A failed API call with its error code (1, 2 and 3 are the client's own failure kinds, as in
 * ApiCallReporter; other codes are the server's).
 */
public class ApiException extends Exception {
    public final int errorCode;

    public ApiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}

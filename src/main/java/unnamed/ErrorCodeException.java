/*
 * Runtime exception whose message is produced by Utils.label from the error code and an empty
 * string.
 */
package unnamed;

public final class ErrorCodeException extends RuntimeException {
    public ErrorCodeException(int errorCode) {
        super(Utils.label(errorCode, ""));
    }
}

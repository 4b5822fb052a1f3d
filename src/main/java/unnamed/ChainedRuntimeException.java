/*
 * Unchecked exception that passes its message and wrapped cause straight to RuntimeException.
 */
package unnamed;

public class ChainedRuntimeException extends RuntimeException {
    public ChainedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}

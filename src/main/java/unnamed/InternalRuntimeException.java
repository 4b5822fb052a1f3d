/*
 * Unchecked exception carrying only a message, passed straight to RuntimeException.
 */
package unnamed;

public class InternalRuntimeException extends RuntimeException {
    public InternalRuntimeException(String message) {
        super(message);
    }
}

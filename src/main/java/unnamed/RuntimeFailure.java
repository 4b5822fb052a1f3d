/*
 * Unchecked exception carrying a message and, optionally, its cause.
 */
package unnamed;

public  class RuntimeFailure extends RuntimeException {
    public RuntimeFailure(String message, Throwable cause)
    {
        super(message, cause);
    }

    public RuntimeFailure(String message) {
        super(message);
    }
}

package unnamed;

/**
 * Thrown when the service could not be bound
 */
public final class ServiceBindException extends RuntimeException {
    public ServiceBindException() {
        super("Failed to bind to the service.");
    }
}

/*
 * Unchecked exception whose message always says binding to the service failed.
 */
package unnamed;

public final class ServiceBindException3 extends RuntimeException {
    public ServiceBindException3() {
        super("Failed to bind to the service.");
    }
}

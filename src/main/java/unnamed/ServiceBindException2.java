/*
 * Unchecked exception carrying a fixed message for a failed service binding.
 */
package unnamed;

public final class ServiceBindException2 extends RuntimeException {
   public ServiceBindException2() {
      super("Failed to bind to the service.");
   }
}

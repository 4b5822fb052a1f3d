/*
 * Task that detaches the death recipient from the bound service's binder, then clears the service
 * reference and marks the connection unbound.
 */
package unnamed;

public final class ServiceBinderCleanup extends GuardedTask {
   public final ServiceBridge owner;

   public ServiceBinderCleanup(ServiceBridge bridge) {
      super();
      this.owner = bridge;
   }

   @Override
   public final void execute() {
      ServiceBridge owner = this.owner;
      ServiceConnectionHolder connection = owner.connection;
      connection.logger.log("unlinkToDeath");
      // connection.service must be non-null here; it is set to null only after the unlink.
      connection.service.asBinder().unlinkToDeath(connection.deathRecipient, 0);
      ServiceConnectionHolder current = owner.connection;
      current.service = null;
      current.bound = false;
   }
}

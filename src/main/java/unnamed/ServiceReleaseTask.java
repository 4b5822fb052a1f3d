package unnamed;

/**
 * Ends one call on a service connection: the connection stays bound while other calls are
 * under way, and is unbound after the last one.
 */
public final class ServiceReleaseTask extends TaskCallback {
    public final ServiceConnectionHolder connection;

    public ServiceReleaseTask(ServiceConnectionHolder connection) {
        this.connection = connection;
    }

    @Override
    public final void execute() {
        ServiceConnectionHolder connection = this.connection;
        synchronized (connection.lock) {
            if (connection.connectCount.get() > 0 && connection.connectCount.decrementAndGet() > 0) {
                connection.logger.log("Leaving the connection open for other ongoing calls.");
                return;
            }
            if (connection.service != null) {
                connection.logger.log("Unbind from service.");
                connection.context.unbindService(connection.connection);
                connection.bound = false;
                connection.service = null;
                connection.connection = null;
            }
        }
    }
}

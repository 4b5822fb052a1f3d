package unnamed;

/**
 * Posted by ServiceConnectionImpl when the service went away: drops the connection's binder.
 */
public final class DisconnectedTask extends TaskCallback {
    public final ServiceConnectionImpl connection;

    public DisconnectedTask(ServiceConnectionImpl connection) {
        this.connection = connection;
    }

    @Override
    public final void execute() {
        this.connection.connectionManager.onDisconnected();
    }
}

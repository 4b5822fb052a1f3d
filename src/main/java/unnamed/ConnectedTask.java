package unnamed;

import android.os.IBinder;

/**
 * Posted by ServiceConnectionImpl when the service is bound: hands the binder to its connection.
 */
public final class ConnectedTask extends TaskCallback {
    public final ServiceConnectionImpl connection;
    public final IBinder binder;

    public ConnectedTask(ServiceConnectionImpl connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        this.connection.connectionManager.onConnected(this.binder);
    }
}

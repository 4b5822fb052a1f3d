/*
 * Runnable that asks the connection's manager to disconnect the stored component, on whichever
 * thread runs it.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceDisconnector implements Runnable {

    public final ConnectionManager3 connection;
    public final ComponentName componentName;

    public ServiceDisconnector(final ConnectionManager3 connection, final ComponentName componentName) {
        this.componentName = componentName;
        this.connection = connection;
    }

    @Override
    public final void run() {
        connection.manager.disconnect(componentName);
    }
}

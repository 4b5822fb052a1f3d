/*
 * Runnable that disconnects a service owner's connector. If a binder is held, it unlinks the death
 * handler, drops the binder and notifies listeners; either way it marks the connector not
 * connected.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

public final class ServiceUnbindTask implements Runnable {
    public final ServiceOwner owner;

    public ServiceUnbindTask(ServiceOwner serviceOwner) {
        this.owner = serviceOwner;
    }

    @Override
    public final void run() {
        ServiceConnector serviceConnectorVar = this.owner.connector;
        if (serviceConnectorVar.binder != null) {
            Log.isLoggable("ServiceConnMgrImpl", 4);
            IInterface iInterface = serviceConnectorVar.binder;
            IBinder obj2 = ((IInterface) iInterface).asBinder();
            // The death handler is unlinked before the binder is cleared, so it is no longer
            // registered on a binder that is let go.
            obj2.unlinkToDeath(serviceConnectorVar.binderDeathHandler, 0);
            serviceConnectorVar.binder = null;
            serviceConnectorVar.dispatchToListeners();
        }
        serviceConnectorVar.connected = false;
    }
}

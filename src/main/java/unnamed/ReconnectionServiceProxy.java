/*
 * Binder proxy for the Cast framework's reconnection service, identified to the remote side by its
 * interface descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class ReconnectionServiceProxy extends ProxyBinder implements ReconnectionService {
    public ReconnectionServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.IReconnectionService");
    }
}

/*
 * Binder proxy that hands the remote IBinder and the IClientTelemetryService descriptor to
 * ProxyBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ClientTelemetryProxy extends ProxyBinder implements IInterface {
    public ClientTelemetryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}

/*
 * A binder proxy that wraps an IBinder under the Google location manager service's interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GoogleLocationManagerProxy extends ProxyBinder implements IInterface {
    public GoogleLocationManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}

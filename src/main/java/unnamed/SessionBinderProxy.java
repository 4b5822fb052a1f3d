/*
 * Binder proxy for the Cast framework ISession interface descriptor, wrapping the given IBinder.
 */
package unnamed;

import android.os.IBinder;

public final class SessionBinderProxy extends ProxyBinder implements ICallbackService {

    public SessionBinderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ISession");
    }
}

/*
 * Binder proxy for a remote session manager, built on the given IBinder with the ISessionManager
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class SessionManagerProxy extends BinderProxy2 implements SessionManagerInterface {

    public SessionManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ISessionManager");
    }
}

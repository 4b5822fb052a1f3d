/*
 * Binder proxy that hands the binder and the IMediaRouterCallback interface descriptor to
 * ProxyBinder.
 */
package unnamed;

import android.os.IBinder;

public final class MediaRouterCallbackStub extends ProxyBinder implements MediaRouterCallbackApi {
    public MediaRouterCallbackStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.internal.IMediaRouterCallback");
    }
}

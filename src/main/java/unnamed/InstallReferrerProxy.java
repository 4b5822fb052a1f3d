/*
 * Wraps a remote binder, giving ProxyBinder the install referrer service's interface descriptor
 * string.
 */
package unnamed;

import android.os.IBinder;

public final class InstallReferrerProxy extends ProxyBinder implements ReferrerServiceInterface {

    public InstallReferrerProxy(IBinder host) {
        super(host, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}

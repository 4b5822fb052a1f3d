/*
 * A binder proxy that hands the binder and the install-referrer service interface descriptor to
 * its dramerex.fs base.
 */
package unnamed;

import android.os.IBinder;

public final class InstallReferrerServiceProxy extends dramerex.fs implements ServiceInterface {
    
    public InstallReferrerServiceProxy(IBinder binder) {
        super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}

/*
 * Binder proxy for the flag provider interface; it passes the remote binder and its interface
 * descriptor to the base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class FlagProviderClient extends BinderProxy3 implements FlagProvider {
    public FlagProviderClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.flags.IFlagProvider");
    }
}

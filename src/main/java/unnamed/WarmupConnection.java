/*
 * One-shot connection: as soon as the tabs service connects, it asks the service to warm up and
 * then unbinds itself.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

public class WarmupConnection extends TabsServiceConnection {
    public final Context context;

    public WarmupConnection(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsSessionImpl customTabsSessionImpl) {
        try {
            // A RemoteException from warmup is ignored so that the unbind below still happens.
            customTabsSessionImpl.service.warmup(0L);
        } catch (RemoteException unused) {
        }
        this.context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}

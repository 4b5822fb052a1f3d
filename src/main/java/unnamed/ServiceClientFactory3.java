/*
 * Implements b by building a loo from the context, looper, settings and both mdk arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory3 extends Api.a {
    @Override
    public final bi0 b(Context context, Looper looper, ai3 settings, Object obj, mdk connectionCallbacks, mdk filesystem) {
        zh0 options = (zh0) obj;
        return new loo(context, looper, settings, connectionCallbacks, filesystem);
    }
}

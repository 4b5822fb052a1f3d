/*
 * Wraps a network callback in a NetworkCallbackRegistration tied to the connectivity manager, then
 * records that registration in the cleanup scope.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkCallbackMapper extends LambdaBase implements ValueFunction {
    public final ConnectivityService manager;
    public final CleanupScope scope;

    public NetworkCallbackMapper(ConnectivityService manager, CleanupScope scope) {
        super(1);
        this.manager = manager;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) obj;
        NetworkCallbackRegistration a = new NetworkCallbackRegistration(callback, this.manager);
        // Added to the scope before returning, so the scope holds it even if the caller discards
        // the result.
        this.scope.add(a);
        return a;
    }
}

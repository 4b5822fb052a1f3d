/*
 * Provider that takes a ConnectivityManager from the wrapped provider on each get call and returns
 * it inside a new ConnectivityWrapper.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityManagerProvider implements ExtendedContainer {
    public final Provider6 contextProvider;

    public ConnectivityManagerProvider(Provider6 provider6) {
        this.contextProvider = provider6;
    }

    @Override
    public final Object get() {
        ConnectivityManager manager = (ConnectivityManager) contextProvider.get();
        // If the provider returns null, this call throws a NullPointerException here, before any
        // wrapper is built.
        manager.getClass();
        return new ConnectivityWrapper(manager);
    }
}

/*
 * Keeps the context given at construction and, on each get() call, returns whatever
 * ContextProviders.provide builds from it.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements Provider4 {
    public final Context application;

    public ContextSupplier(Context context) {
        application = context;
    }

    @Override
    public final Object get() {
        Object registry = ProviderRegistry.instance;
        return ContextProviders.provide(application);
    }
}

/*
 * Provider that builds a schema-manager instance on demand: each get() asks the context, name and
 * size providers for fresh values and passes them to SchemaManager_Factory.newInstance, so nothing
 * is cached between calls.
 */
package unnamed;

import android.content.Context;

public final class InstanceFactory implements Provider {
    public final Provider contextProvider;
    public final Provider sizeProvider;
    public final Provider nameProvider;

    private InstanceFactory(Provider contextProvider, Provider nameProvider, Provider sizeProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.sizeProvider = sizeProvider;
    }

    public static InstanceFactory create(ContextSingleton contextSingleton, Provider nameProvider, Provider sizeProvider) {
        return new InstanceFactory(contextSingleton, nameProvider, sizeProvider);
    }

    @Override
    public final Object get() {
        // sizeProvider must yield a non-null Integer, since intValue() is called on it directly.
        return com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory.newInstance((Context) this.contextProvider.get(), (String) this.nameProvider.get(), ((Integer) this.sizeProvider.get()).intValue());
    }
}

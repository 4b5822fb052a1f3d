/*
 * Builds a ProviderBundle on demand from three injected providers. Each get call asks the context,
 * config-helper and data-source providers for a value, in that order, and bundles the three, so
 * nothing is cached between calls. Instances are made through the static create method.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ProviderFactory5 implements Provider6 {
    public final Provider6 contextProvider;
    public final Provider6 configHelperProvider;
    public final Provider6 dataSourceProvider;

    private ProviderFactory5(Provider6 provider,
                            Provider6 provider2,
                            Provider6 provider3) {
        this.contextProvider = provider;
        this.configHelperProvider = provider2;
        this.dataSourceProvider = provider3;
    }

    /**
     * The first argument is typed CoroutineContextProvider but is stored as a plain Provider6
     * alongside the other two.
     */
    public static ProviderFactory5 create(
            CoroutineContextProvider provider, Provider6 provider2,
            Provider6 provider3) {
        return new ProviderFactory5(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        // Each result is cast to the type ProviderBundle expects, so a provider yielding another
        // type fails here with ClassCastException.
        CoroutineContext context = (CoroutineContext) this.contextProvider.get();
        ConfigHelper configHelper = (ConfigHelper) this.configHelperProvider.get();
        DataSource3 dataSource = (DataSource3) this.dataSourceProvider.get();
        return new ProviderBundle(context, configHelper, dataSource);
    }
}

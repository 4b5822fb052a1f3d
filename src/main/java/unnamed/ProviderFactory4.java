/*
 * Provider that builds a new StoreCoordinator on every get. It draws two AppStores, a
 * ConfigSource, a SessionStore and an ExecutorBundle from its five providers, in that order.
 */
package unnamed;

public final class ProviderFactory4 implements Provider {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    private ProviderFactory4(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    /**
     * Accepts narrower provider types for the last three arguments, but all five are stored as
     * plain Provider.
     */
    public static ProviderFactory4 create(Provider provider1, Provider provider2, ConfigSourceProvider provider3, SessionStoreProvider provider4, ExecutorBundleProvider provider5) {
        return new ProviderFactory4(provider1, provider2, provider3, provider4, provider5);
    }

    @Override
    public final Object get() {
        // Each provider is queried anew per call, and a result of the wrong type fails here with
        // ClassCastException.
        return new StoreCoordinator((AppStore) this.firstProvider.get(), (AppStore) this.secondProvider.get(), (ConfigSource) this.thirdProvider.get(), (SessionStore) this.fourthProvider.get(), (ExecutorBundle) this.fifthProvider.get());
    }
}

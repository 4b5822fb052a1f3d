/*
 * Supplies a new FlagWrapper around whatever FlagStore the provider returns, on every get call,
 * with nothing cached here.
 */
package unnamed;

public final class ProviderWrapper4 implements ExtendedContainer {
    public final Provider6 provider;

    public ProviderWrapper4(Provider6 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        FlagStore flagStore = (FlagStore) this.provider.get();
        FeatureFlags3.instance.getClass();
        return new FlagWrapper(flagStore);
    }
}

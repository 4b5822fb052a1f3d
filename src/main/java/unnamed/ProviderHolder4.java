/*
 * Singleton provider that wraps a new ProviderDelegate in a SupplierOfInstance at construction and
 * returns that delegate from get.
 */
package unnamed;

public final class ProviderHolder4 implements Provider4 {
    public static final ProviderHolder4 INSTANCE;

    public final rtg.SupplierOfInstance provider;

    static {
        INSTANCE = new ProviderHolder4();
    }

    public ProviderHolder4() {
        ProviderDelegate providerDelegate = new ProviderDelegate();
        this.provider = new rtg.SupplierOfInstance(providerDelegate);
    }

    /**
     * Touching INSTANCE runs the static initializer if it has not run yet; getClass throws if the
     * stored delegate is null.
     */
    public static void checkInstance() {
        ((ProviderDelegate) INSTANCE.provider.a).getClass();
    }

    @Override
    public final Object get() {
        return (ProviderDelegate) this.provider.a;
    }
}

package unnamed;

/*
 * Provides a shared {@link ProviderImpl} held in a constant supplier.
 */
public final class ProviderHolder6 implements Provider4 {
    public static final ProviderHolder6 INSTANCE = new ProviderHolder6();
    public final Suppliers.ConstantSupplier supplier;

    public ProviderHolder6() {
        // The ProviderImpl is created once per holder. Every get on that holder returns the same
        // instance, and INSTANCE shares it app-wide.
        this.supplier = new Suppliers.ConstantSupplier(new ProviderImpl());
    }
                    @Override
    public final Object get() {
        return (ProviderImpl) this.supplier.instance;
    }
}

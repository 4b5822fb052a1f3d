/*
 * Shared supplier that wraps one ProvidedInstance in a ConstantSupplier and then passes it through
 * SupplierUtils.memoize. get() delegates to that supplier and casts the result to
 * ProvidedInstance. Each new object of this class builds its own ProvidedInstance.
 */
package unnamed;

public final class ProvidedInstanceSupplier implements ValueSupplier2 {
    public static final ProvidedInstanceSupplier INSTANCE = new ProvidedInstanceSupplier();
    public final ValueSupplier2 provider;

    public ProvidedInstanceSupplier() {
        ProvidedInstance instance = new ProvidedInstance();
        ConstantSupplier constantSupplier = new ConstantSupplier(instance);
        provider = SupplierUtils.memoize(constantSupplier);
    }

    @Override
    public final Object get() {
        return (ProvidedInstance) provider.get();
    }
}

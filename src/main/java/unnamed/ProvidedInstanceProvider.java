package unnamed;

public final class ProvidedInstanceProvider implements Provider4 {
    public static final ProvidedInstanceProvider INSTANCE = new ProvidedInstanceProvider();
    public final SupplierUtils.FixedSupplier supplier;

    public ProvidedInstanceProvider() {
        ProvidedInstance instance = new ProvidedInstance();
        supplier = new SupplierUtils.FixedSupplier(instance);
    }

    @Override
    public final ProvidedInstance get() {
        return (ProvidedInstance) supplier.instance;
    }
}

package unnamed;

public final class InstanceProvider implements Provider4 {
    public static final InstanceProvider INSTANCE = new InstanceProvider();
    public final SupplierUtils.FixedSupplier supplier;

    public InstanceProvider() {
        ProvidedInstance instance = new ProvidedInstance();
        supplier = new SupplierUtils.FixedSupplier(instance);
    }

    @Override
    public final ProvidedInstance get() {
        return (ProvidedInstance) supplier.instance;
    }
}

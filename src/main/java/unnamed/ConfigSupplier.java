package unnamed;

public final class ConfigSupplier implements Provider4 {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();
    public final ValueSuppliers.ConstantSupplier provider = new ValueSuppliers.ConstantSupplier(new ConfigValues());

    @Override
    public final Object get() {
        return (ConfigValues) this.provider.instance;
    }
}

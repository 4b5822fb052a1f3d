package unnamed;

public final class ConfigValuesSupplier implements Provider4 {
    public static final ConfigValuesSupplier INSTANCE = new ConfigValuesSupplier();
    public final ValueSuppliers.ConstantSupplier provider = new ValueSuppliers.ConstantSupplier(new ConfigValues());

    @Override
    public final Object get() {
        return (ConfigValues) this.provider.instance;
    }
}

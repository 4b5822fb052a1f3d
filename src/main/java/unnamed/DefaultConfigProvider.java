/*
 * Provides a DefaultConfig through the shared INSTANCE. Each provider builds one config in its
 * constructor, and get hands back the object kept in its supplier.
 */
package unnamed;

public final class DefaultConfigProvider implements Provider4 {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();
    public final ValueSuppliers.ConstantSupplier holder;

    public DefaultConfigProvider() {
        DefaultConfig value = new DefaultConfig();
        this.holder = new ValueSuppliers.ConstantSupplier(value);
    }

    @Override
    public final Object get() {
        return (DefaultConfig) this.holder.instance;
    }
}

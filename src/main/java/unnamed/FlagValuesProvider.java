/*
 * Provider whose get returns the FlagValues object that this provider created once in its
 * constructor and keeps in a constant supplier. INSTANCE is the shared provider.
 */
package unnamed;

public final class FlagValuesProvider implements Provider4 {
    public static final FlagValuesProvider INSTANCE = new FlagValuesProvider();

    public final Suppliers.ConstantSupplier holder;

    public FlagValuesProvider() {
        FlagValues flagValues = new FlagValues();
        holder = new Suppliers.ConstantSupplier(flagValues);
    }

    @Override
    public final Object get() {
        return (FlagValues) holder.instance;
    }
}

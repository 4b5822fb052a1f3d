/*
 * Singleton supplier that reads a boolean flag created with slot 6 and default false, then returns
 * the result boxed as a Boolean.
 */
package unnamed;

 public final class BooleanFlagSupplier5 implements ConfigSupplier {
    public static final BooleanFlagSupplier5 INSTANCE;
    private BooleanFlagSupplier5() {
    }

    @Override
    public final Object get() {
        // Calling getClass on the holder's value throws NullPointerException if the supplier
        // yields null, before any flag is read.
        FlagValuesHolder.supplier.get().getClass();
        boolean enabled = (Boolean) FlagDefinitions.factory.createFlag("", 6, false).get();
        return new Boolean(enabled);
    }

    static
    {
        BooleanFlagSupplier5 supplier = new BooleanFlagSupplier5();
        INSTANCE = supplier;
    }
}

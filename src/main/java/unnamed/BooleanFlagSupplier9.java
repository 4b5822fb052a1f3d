/*
 * Supplies the current boolean value of FlagValues.flag as a boxed Boolean, through one shared
 * instance.
 */
package unnamed;

public final class BooleanFlagSupplier9 implements FlagSupplier4 {
    public static final BooleanFlagSupplier9 INSTANCE = new BooleanFlagSupplier9();

    private BooleanFlagSupplier9() {
    }

    @Override
    public final Object get() {
        ((FlagValues) FlagRegistry.holder.supplier.value).getClass();
        // Unboxing throws NullPointerException if the flag holds null.
        boolean booleanValue = (Boolean) FlagValues.flag.get();
        return new Boolean(booleanValue);
    }
}

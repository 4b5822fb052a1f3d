package unnamed;

import java.util.List;

public final class BooleanFlagSupplier7 implements FlagSupplier {
    public static final BooleanFlagSupplier7 INSTANCE = new BooleanFlagSupplier7();

    private BooleanFlagSupplier7() {
    }

    /**
     * Returns the current BooleanFlags.flag value; the getClass call null-checks the supplier's
     * value first.
     */
    @Override
    public final Object get() {
        List defaults = FlagDefaults.values;
        ((BooleanFlags) BooleanFlagsHolder.INSTANCE.supplier.value).getClass();
        return (Boolean) BooleanFlags.flag.get();
    }
}

/*
 * Supplies the Boolean value of ServiceFlags.storeNullSafelistFlag, after null-checking the
 * ServiceFlags value held lazily by SingletonSupplier.
 */
package unnamed;

import java.util.List;

public final class ValueFlagSupplier implements FlagSupplier4 {
    public static final ValueFlagSupplier INSTANCE = new ValueFlagSupplier();

    private ValueFlagSupplier() {
    }

    @Override
    public final Object get() {
        List values = ConfigHolder3.values;
        ((ServiceFlags) SingletonSupplier.INSTANCE.lazyValue.value).getClass();
        return (Boolean) ServiceFlags.storeNullSafelistFlag.get();
    }
}

/*
 * Singleton ValueSupplier whose get returns the Boolean in FlagValues.FLAG. It first reads
 * ConfigHolder3.entries and casts the provider's supplier to FlagValues, and that cast throws if
 * the type differs.
 */
package unnamed;

import java.util.List;

public final class FlagSupplier5 implements ValueSupplier {
    public static final FlagSupplier5 INSTANCE = new FlagSupplier5();

    private FlagSupplier5() {
    }

    @Override
    public final Object get() {
        List entries = ConfigHolder3.entries;
        ((FlagValues) FlagHolder4.INSTANCE.provider.supplier).getClass();
        return (Boolean) FlagValues.FLAG.get();
    }
}

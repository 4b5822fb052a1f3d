/*
 * Singleton flag supplier: get reads the config entries and the registry's current FlagValues,
 * then returns the value of FlagValues.ENABLED cast to Boolean.
 */
package unnamed;

import java.util.List;

public final class FlagProvider implements FlagSupplier4 {
    public static final FlagProvider INSTANCE = new FlagProvider();

    private FlagProvider() {
    }

    @Override
    public final Object get() {
        List list = ConfigHolder3.ENTRIES;
        ((FlagValues) FlagRegistry.INSTANCE.supplier.value).getClass();
        return (Boolean) FlagValues.ENABLED.get();
    }
}

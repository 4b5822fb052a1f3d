/*
 * Singleton supplier that returns FlagSource.flag's Boolean after a cast whose failure throws when
 * the holder's supplier value isn't a FlagSource.
 */
package unnamed;

import java.util.List;

public final class ConfigFlagSupplier implements ConfigSupplier {
    public static final ConfigFlagSupplier INSTANCE = new ConfigFlagSupplier();

    private ConfigFlagSupplier() {
    }

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        ((FlagSource) FlagSourceHolder.INSTANCE.supplier.value).getClass();
        return (Boolean) FlagSource.flag.get();
    }
}

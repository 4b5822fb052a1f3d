/*
 * Singleton supplier that reads one boolean flag from FlagReader.STORE and returns the stored
 * result.
 */
package unnamed;

import java.util.List;

public final class FeatureFlagSupplier implements FlagSupplier4 {
    public static final FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();

    private FeatureFlagSupplier() {
    }

    @Override
    public final Object get() {
        List flags = ConfigHolder3.values;
        ((FlagReader) FlagRegistry.INSTANCE.holder.value).getClass();
        return (Boolean) FlagReader.STORE.read("", 5, true).get();
    }
}

/*
 * Singleton supplier that reads the long flag measurement.upload.max_bundle_size, created with
 * 65536, from FlagRegistry and narrows it to int.
 */
package unnamed;

import java.util.List;

public final class MaxBundleSizeFlag implements FlagSupplier4 {
    public static final MaxBundleSizeFlag INSTANCE = new MaxBundleSizeFlag();

    private MaxBundleSizeFlag() {

    }

    @Override
    public Object get() {
        List list = ConfigHolder3.entries;
        RemProvider.INSTANCE.get().getClass();
        // Narrowing to int keeps only the low 32 bits of the long.
        return (int) ((Long) FlagRegistry.instance.createLong(71, 65536L, "measurement.upload.max_bundle_size").get()).longValue();
    }
}

/*
 * Singleton whose get returns a long flag value read through the default flag reader, narrowed to
 * int.
 */
package unnamed;

import java.util.List;

public final class FlagSupplier3 implements FlagSupplier4 {
    public static final FlagSupplier3 INSTANCE = new FlagSupplier3();
    private FlagSupplier3() {
    }

    @Override
    public final Object get() {
        List configFlag = ConfigHolder3.ENTRIES;
        RemProvider.INSTANCE.get().getClass();
        // The cast keeps only the low 32 bits, so a long outside int range wraps.
        return (int) ((Long) FlagReaders.DEFAULT_READER.readLong(12, 10L, "45776281").get()).longValue();
    }
}

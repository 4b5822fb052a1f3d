/*
 * Singleton supplier that returns one cached experiment flag as a Boolean.
 */
package unnamed;

public final class ExperimentFlagSupplier implements FlagSupplier4 {

    public static final ExperimentFlagSupplier INSTANCE = new ExperimentFlagSupplier();

    private ExperimentFlagSupplier() {
    }

    @Override
    public final Object get() {
        // Only the null check from getClass is used; the snapshot itself is discarded.
        FlagSnapshotHolder.SUPPLIER.get().getClass();
        // The flag defaults to false, and unboxing throws if the cached value is null.
        boolean booleanValue = (Boolean) FlagSlots.INSTANCE.getOrCreateCached("45771837", 10, false).get();
        return Boolean.valueOf(booleanValue);
    }
}

/*
 * Supplies the ENABLE_FEATURE_A experiment flag as a boxed Boolean through one shared singleton,
 * querying the flag on every get call.
 */
package unnamed;

public final class BooleanFlagSupplier4 implements FlagSupplier4 {
    public static final BooleanFlagSupplier4 INSTANCE = new BooleanFlagSupplier4();

    private BooleanFlagSupplier4() {
    }

    @Override // unnamed.FlagSupplier4
    public final Object get() {
        ((ExperimentFlags) PgmProvider.INSTANCE.cachedProvider.value).getClass();
        boolean booleanValue = (Boolean) ExperimentFlags.ENABLE_FEATURE_A.get();
        return new Boolean(booleanValue);
    }
}

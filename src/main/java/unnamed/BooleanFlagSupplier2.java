/*
 * Supplies a boxed boolean read from a cached entry of the shared sized constants, after first
 * calling get on the shared model holder.
 */
package unnamed;

public final class BooleanFlagSupplier2 implements ConfigSupplier {

    public static final BooleanFlagSupplier2 INSTANCE = new BooleanFlagSupplier2();

    private BooleanFlagSupplier2() {
    }

    @Override
    public final Object get() {
        ModelHolder.INSTANCE.get();
        boolean booleanValue = (Boolean) SizedConstants.SIZED.getOrCreateCached("", 13, true).get();
        return new Boolean(booleanValue);
    }
}

/*
 * Singleton supplier that first calls ModelHolder.INSTANCE.get(), then returns the Boolean held by
 * an entry from SizedConstants.SIZED's getOrCreateCached.
 */
package unnamed;

public final class BooleanFlagProvider implements FlagSupplier4 {
    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    private BooleanFlagProvider() {
    }

    @Override // unnamed.FlagSupplier4
    public final Object get() {
        ModelHolder.INSTANCE.get();
        // The cached value is cast to Boolean and unboxed, so a null or non-Boolean entry throws
        // here.
        return Boolean.valueOf(((Boolean) SizedConstants.SIZED.getOrCreateCached("", 19, true).get()).booleanValue());
    }
}

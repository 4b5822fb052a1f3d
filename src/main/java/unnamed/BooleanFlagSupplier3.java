/*
 * Singleton supplier that reads a cached boolean setting from SizedConstants and returns it boxed.
 */
package unnamed;

public final class BooleanFlagSupplier3 implements FlagSupplier4
{
    public static final BooleanFlagSupplier3 a = new BooleanFlagSupplier3();

    private BooleanFlagSupplier3()
    {
    }

    @Override // unnamed.FlagSupplier4
    public final Object get()
    {
        // The getClass() call forces a NullPointerException if the holder yields null.
        ModelHolder.INSTANCE.get().getClass();
        boolean booleanValue = (Boolean) SizedConstants.SIZED.getOrCreateCached("", 12, true).get();
        return new Boolean(booleanValue);
    }
}

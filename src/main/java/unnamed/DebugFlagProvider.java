/*
 * Singleton FlagSupplier that returns, as a boxed Boolean, the value read from FlagStore.DEFAULT.
 */
package unnamed;

public final class DebugFlagProvider implements FlagSupplier {
    public static final DebugFlagProvider INSTANCE = new DebugFlagProvider();

    private DebugFlagProvider() {}

    @Override
    public Object getBooleanFlag() {
        // getClass() here only makes a null holder value fail with NullPointerException.
        ModelHolder.INSTANCE.get().getClass();
        boolean booleanValue = (Boolean) FlagStore.DEFAULT.flag("", 9, true).get();
        return new Boolean(booleanValue);
    }
}

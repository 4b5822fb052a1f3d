/*
 * Singleton supplier that reads the current boolean from FlagValues.flag on every get and returns
 * it boxed.
 */
package unnamed;

public final class FlagSupplier implements FlagSupplier4 {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    private FlagSupplier() {
    }

    @Override
    public final Object get() {
        ((FlagValues) ProviderHolder6.INSTANCE.provider.value).getClass();
        boolean enabled = (Boolean) FlagValues.flag.get();
        return Boolean.valueOf(enabled);
    }
}

/*
 * Singleton supplier that returns FlagHolder.enabled boxed as a Boolean, after first dereferencing
 * the lazily supplied FlagHolder so that a null value fails fast.
 */
package unnamed;

public final class BooleanProvider implements FlagSupplier4 {
    public static final BooleanProvider INSTANCE = new BooleanProvider();

    private BooleanProvider() {
    }

    @Override
    public final Object get() {
        ((FlagHolder) LazyFlagSupplier.instance.supplier.value).getClass();
        boolean enabled = (Boolean) FlagHolder.enabled.get();
        return new Boolean(enabled);
    }
}

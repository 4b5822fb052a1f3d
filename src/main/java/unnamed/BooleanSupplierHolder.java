/*
 * Singleton supplier that reads the shared FlagValues.flag value and returns it boxed as a
 * Boolean.
 */
package unnamed;

public final class BooleanSupplierHolder implements FlagSupplier4 {
    public static final BooleanSupplierHolder INSTANCE = new BooleanSupplierHolder();

    private BooleanSupplierHolder() {
        super();
    }

    @Override
    public final Object get() {
        boolean flag = (Boolean) FlagValues.flag.get();
        return new Boolean(flag);
    }
}

/*
 * Singleton Provider4 that wraps one FlagValues, created at construction, in a constant supplier;
 * get returns that same object on each call.
 */
package unnamed;

public final class LazyHolder2 implements Provider4 {

  public static final LazyHolder2 INSTANCE = new LazyHolder2();
  public final SupplierUtils.ConstantSupplier supplier;

  public LazyHolder2() {
    FlagValues flagValues = new FlagValues();
    supplier = new SupplierUtils.ConstantSupplier(flagValues);
  }

  @Override
  public final Object get() {
    return (FlagValues) supplier.instance;
  }
}

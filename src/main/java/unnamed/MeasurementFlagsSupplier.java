/*
 * Provider that wraps one MeasurementFlags3 created with it and returns that same instance from
 * each get call.
 */
package unnamed;

public final class MeasurementFlagsSupplier implements Provider4 {
    public static final MeasurementFlagsSupplier INSTANCE = new MeasurementFlagsSupplier();
    public final rtg.SupplierOfInstance supplier = new rtg.SupplierOfInstance(new MeasurementFlags3());

    @Override
    public final Object get() {
        return (MeasurementFlags3) this.supplier.a;
    }
}

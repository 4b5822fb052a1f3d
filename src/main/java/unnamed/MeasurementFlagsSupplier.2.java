package unnamed;

public final class MeasurementFlagsSupplier implements Provider4 {
    public static final MeasurementFlagsSupplier INSTANCE;
    public final Supplier.ConstantSupplier lazyValue;

    static {
        INSTANCE = new MeasurementFlagsSupplier();
    }

    public MeasurementFlagsSupplier() {
        super();
        MeasurementFlags2 flags = new MeasurementFlags2();
        this.lazyValue = new Supplier.ConstantSupplier(flags);
    }

    @Override
    public final Object get() {
        return this.lazyValue.instance;
    }
}

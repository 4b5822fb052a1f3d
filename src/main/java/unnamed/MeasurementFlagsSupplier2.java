package unnamed;

public final class MeasurementFlagsSupplier2 implements Provider4 {
    public static final MeasurementFlagsSupplier2 INSTANCE;
    public final Suppliers.ConstantSupplier lazyValue;

    static {
        INSTANCE = new MeasurementFlagsSupplier2();
    }

    public MeasurementFlagsSupplier2() {
        super();
        MeasurementFlags2 flags = new MeasurementFlags2();
        this.lazyValue = new Suppliers.ConstantSupplier(flags);
    }

    @Override
    public final Object get() {
        return this.lazyValue.instance;
    }
}

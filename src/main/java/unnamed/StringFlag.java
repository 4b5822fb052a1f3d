package unnamed;

public final class StringFlag implements ConfigSupplier {
    public static final StringFlag INSTANCE = new StringFlag();

    private StringFlag() {
    }

    @Override
    public final Object get() {
        FlagHolder2.INSTANCE.get().getClass();
        // Fetched anew on every get() call; nothing is cached here.
        return (String) FlagSlots.INSTANCE.getOrCreateTyped(85, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
    }
}

package unnamed;

public final class BooleanFlag implements ConfigSupplier {
    public static final BooleanFlag INSTANCE = new BooleanFlag();

    private BooleanFlag() {
    }

    @Override
    public final Object get() {
        ModelHolder.INSTANCE.get().getClass();
        // Read on every get() call, with false passed as the default.
        boolean booleanValue = (Boolean) SizedConstants.SIZED.getOrCreateCached("45835040", 7, false).get();
        return Boolean.valueOf(booleanValue);
    }
}

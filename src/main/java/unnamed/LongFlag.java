package unnamed;

/**
 * A long measurement flag with its default value, as SlotCache builds it.
 */
public final class LongFlag extends MeasurementLongFlag {
    public final long defaultValue;

    public LongFlag(String packageName, String name, FlagParser parser, long defaultValue) {
        super(packageName, name, parser);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object defaultValue() {
        return this.defaultValue;
    }
}

package unnamed;

/**
 * A boolean measurement flag: overrides parse as "true"/"false"; the default comes from the
 * subclass.
 */
public abstract class MeasurementFlag extends FlagDefinition {
    public volatile Boolean value;

    public MeasurementFlag(String packageName, String name, FlagParser parser) {
        super(packageName, name, parser);
    }

    @Override
    public final Object parseValue(String raw) {
        return Boolean.valueOf(raw);
    }

    @Override
    public final Object coerceValue(Object value) {
        return (Boolean) value;
    }

    @Override
    public final Object getCachedValue() {
        return this.value;
    }

    @Override
    public final void setCachedValue(Object value) {
        this.value = (Boolean) value;
    }
}

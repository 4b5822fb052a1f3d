/*
 * Flag definition in the measurement namespace whose value is a string. Parsing returns the raw
 * text, coercion is a cast, and the cached value lives in a volatile field.
 */
package unnamed;

public abstract class StringMeasurementFlag extends FlagDefinition {
    /**
     * volatile makes a value cached on one thread visible to readers on other threads.
     */
    public volatile String value;

    public StringMeasurementFlag(String str, String str2, FlagParser parser) {
        super("com.google.android.gms.measurement", str2, parser);
    }

    @Override
    public final Object parseValue(String str) {
        return str;
    }

    @Override
    public final Object coerceValue(Object obj) {
        return (String) obj;
    }

    @Override
    public final Object getCachedValue() {
        return this.value;
    }

    @Override
    public final void setCachedValue(Object obj) {
        this.value = (String) obj;
    }
}

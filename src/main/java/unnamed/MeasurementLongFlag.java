/*
 * Long-valued flag in the measurement namespace. It parses strings with Long.parseLong, which
 * throws NumberFormatException on non-numeric input.
 */
package unnamed;

public abstract class MeasurementLongFlag extends FlagDefinition {
    /**
     * Volatile, so a value cached on one thread is visible to readers on other threads.
     */
    public volatile long value;

    public MeasurementLongFlag(String str, String name, FlagParser flagParser) {
        super("com.google.android.gms.measurement", name, flagParser);
    }

    @Override
    public final Object parseValue(String str) {
        return Long.parseLong(str);
    }

    @Override
    public final Object coerceValue(Object o) {
        return (Long) o;
    }

    @Override
    public final Object getCachedValue() {
        return value;
    }

    @Override
    public final void setCachedValue(Object o) {
        value = (Long) o;
    }
}

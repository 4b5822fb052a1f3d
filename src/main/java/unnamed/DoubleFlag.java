/*
 * A flag with a double value: raw strings go through Double.parseDouble, and the volatile value
 * field caches the latest setCachedValue for reads on any thread. It reads 0.0 until it is first
 * set.
 */
package unnamed;

public class DoubleFlag extends FlagDefinition {
  public volatile double value;
  public final double defaultValue;

  public DoubleFlag(String packageName, String key, FlagParser parser, double defaultValue) {
    super("com.google.android.gms.measurement", "measurement.test.double_flag", parser);
    this.defaultValue = defaultValue;
  }

  @Override
  public final Object coerceValue(Object existing) {
    return (Double) existing;
  }

  @Override
  public final Object parseValue(String raw) {
    return Double.parseDouble(raw);
  }

  @Override
  public final Object getCachedValue() {
    return value;
  }

  @Override
  public final void setCachedValue(Object value) {
    // A non-Double throws ClassCastException, and null fails when it is unboxed.
    this.value = (Double) value;
  }

  @Override
  public final Object defaultValue() {
    return defaultValue;
  }
}

package unnamed;

public class DoubleFlag extends q1q {
  public volatile double value;

  public DoubleFlag(String packageName, String key, o6q parser) {
    // Ignores packageName and key, so every instance registers under the fixed package and flag
    // name.
    super("com.google.android.gms.measurement", "measurement.test.double_flag", parser);
  }

  @Override
  public final Object d(Object existing) {
    return (Double) existing;
  }

  @Override
  public final Object c(String raw) {
    // Throws NumberFormatException on text that does not parse.
    return Double.parseDouble(raw);
  }

  @Override
  public final Object e() {
    return value;
  }

  @Override
  public final void f(Object value) {
    this.value = (Double) value;
  }
}

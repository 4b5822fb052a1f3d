/*
 * String flag filed under the fixed measurement package name, whatever packageName is passed,
 * whose default is the constructor's value.
 */
package unnamed;

public final class MeasurementStringFlag extends StringMeasurementFlag {
    public final String value;

    public MeasurementStringFlag(String packageName, String flagName, FlagParser parser, String value) {
        super("com.google.android.gms.measurement", flagName, parser);
        this.value = value;
    }

    @Override
    public final Object defaultValue() {
        return value;
    }
}

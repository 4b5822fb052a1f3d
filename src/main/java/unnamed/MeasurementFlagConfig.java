/*
 * Boolean flag in the "com.google.android.gms.measurement" namespace whose default value is the
 * boolean given at construction.
 */
package unnamed;

public final class MeasurementFlagConfig extends MeasurementFlag {
    public final boolean boolVal;

    public MeasurementFlagConfig(String prefix, String flagName, FlagParser flagParser, boolean value) {
        super("com.google.android.gms.measurement", flagName, flagParser);
        this.boolVal = value;
    }

    @Override
    public final Object defaultValue() {
        return this.boolVal;
    }
}

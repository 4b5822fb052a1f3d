/*
 * Holds two flags built once at class load by the shared PhenotypeFlags factory, each keyed by a
 * numeric string and defaulting to false.
 */
package unnamed;

public final class ExperimentFlags
{
    public static final MeasurementFlagConfig ENABLE_FEATURE_A;
    public static final MeasurementFlagConfig ENABLE_FEATURE_B;

    static
    {
        FlagFactory flagFactory = PhenotypeFlags.flagFactory;
        ENABLE_FEATURE_A = flagFactory.createFlag("45808752", false);
        ENABLE_FEATURE_B = flagFactory.createFlag("45776567", false);
    }
}

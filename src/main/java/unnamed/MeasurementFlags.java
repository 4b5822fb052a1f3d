/*
 * Defines a single flag for that measurement key, defaulting to false, built by
 * PhenotypeFlags.flagFactory.
 */
package unnamed;

public final class MeasurementFlags {
    public static final MeasurementFlagConfig disableFirebaseInstanceIdFlag = PhenotypeFlags.flagFactory.create("measurement.integration.disable_firebase_instance_id", false);
}

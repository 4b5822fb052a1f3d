/*
 * Auto-exposure states: unknown, inactive, metering, converged and locked.
 */
package unnamed;

public enum AutoExposureState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}

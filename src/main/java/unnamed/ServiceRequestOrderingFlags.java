/*
 * Holds one flag, created at class load through PhenotypeFlags.flagFactory and defaulting to
 * false.
 */
package unnamed;

public final class ServiceRequestOrderingFlags {
    public static final MeasurementFlagConfig fixServiceRequestOrdering = PhenotypeFlags.flagFactory.createFlag("measurement.set_default_event_parameters.fix_service_request_ordering", false);
}

/*
 * Two boolean measurement flags, both defaulting to true, created once in static initialization
 * through the shared flag factory: one for storing a null safelist and one for storing the
 * safelist.
 */
package unnamed;

public final class ServiceFlags {
    public static final MeasurementFlagConfig storeNullSafelistFlag;
    
    public static final MeasurementFlagConfig storeSafelistFlag;
    
    static {
        FlagFactory localFlagFactory = PhenotypeFlags.flagFactory;
        storeNullSafelistFlag = localFlagFactory.booleanFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = localFlagFactory.booleanFlag("measurement.service.store_safelist", true);
    }
}

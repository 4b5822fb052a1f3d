/*
 * Declares one config flag in the measurement package under the key
 * "measurement.service.storage_consent_support_version", with the number 203600, backed by the
 * shared flag store.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final ConfigFlag STORAGE_CONSENT_VERSION;

    static {
        FlagStore store = FlagRegistry.shared.store;
        STORAGE_CONSENT_VERSION = new ConfigFlag("com.google.android.gms.measurement", "measurement.service.storage_consent_support_version", store,
                203600L);
    }

}

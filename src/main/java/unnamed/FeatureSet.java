/*
 * Holds a fixed array of six Play services Feature descriptors. Each has a name and version 1, and
 * its boolean flag is false only for el_capitan.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureSet {
    public static final Feature[] features;

    static {
        Feature[] featureArr = {new Feature("usage_and_diagnostics_listener", 1L, true), new Feature("usage_and_diagnostics_consents", 1L, true), new Feature("usage_and_diagnostics_check_consents", 1L, true), new Feature("usage_and_diagnostics_settings_access", 1L, true), new Feature("el_capitan", 1L, false), new Feature("stats", 1L, true)};
        features = featureArr;
    }
}

/*
 * Declares one Play services Feature, "app_set_id" at version 1, both alone and as the single
 * entry of FEATURES.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class AppSetIdFeatures {
    public static final Feature APP_SET_ID_FEATURE;
    public static final Feature[] FEATURES;

    static {
        Feature feature = new Feature("app_set_id", 1L);
        APP_SET_ID_FEATURE = feature;
        FEATURES = new Feature[]{feature};
    }
}

/*
 * Holds one shared Feature named moduleinstall with version 7, exposed alone and as a
 * single-element array.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class ModuleInstallFeatures {
    public static final Feature moduleInstallFeature;
    public static final Feature[] moduleInstallFeatures;

    static {
        Feature feature = new Feature("moduleinstall", 7L);
        moduleInstallFeature = feature;
        // The array element is the same object as the single field.
        moduleInstallFeatures = new Feature[]{feature};
    }
}

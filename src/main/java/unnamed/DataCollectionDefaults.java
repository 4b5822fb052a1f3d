/*
 * Decides once, at construction, whether data collection is on by default. A value stored in
 * device-protected shared preferences takes priority; its file is named from a fixed prefix plus
 * persistenceKey. Without a stored value, the app manifest's metadata decides, and true is the
 * fallback.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class DataCollectionDefaults {

    public final boolean dataCollectionEnabled;

    public DataCollectionDefaults(Context context, String persistenceKey, EventPublisher sharedPreferencesGuard) {
        // Device-protected storage can be read before the user first unlocks the device, so the
        // flag is available during direct boot.
        Context deviceContext = getDirectBootCompatibleContext(context);
        SharedPreferences sharedPreferences = deviceContext
                .getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
        boolean defaultValue = sharedPreferences.contains("firebase_data_collection_default_enabled");
        boolean enabled;
        if (defaultValue) {
            // The true default is never used here, because contains has just confirmed the key
            // exists.
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            enabled = getManifestMetadata(deviceContext);
        }
        dataCollectionEnabled = enabled;
    }

    private boolean getManifestMetadata(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                // A missing package manager, missing application info, an absent metadata key or
                // an unknown package name all end in true.
                return true;
            }
            ApplicationInfo ai =
                    pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (ai == null) return true;
            if (ai.metaData != null
                    && ai.metaData.containsKey("firebase_data_collection_default_enabled")) {
                return ai.metaData.getBoolean("firebase_data_collection_default_enabled");
            }
        } catch (PackageManager.NameNotFoundException e) {
        }

        // Enabled unless the manifest says otherwise.
        return true;
    }

    private final Context getDirectBootCompatibleContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * The stored location-permission state. refresh() reads the permission back from the system: once
 * a location permission is granted, the "locationPerHadBeenDeny" flag is cleared.
 */
public final class LocationPrefs {
    private LocationPrefs() {
    }

    public static void refresh() {
        Context context = PrefsManager.appContext;
        if (context == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            Prefs.putBoolean("locationPerHadBeenDeny", false);
        }
    }
}

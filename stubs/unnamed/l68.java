package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Stand-in for the shrunk Play services availability helper: b gives the installed Play services
 * version code (0 when not installed).
 */
public final class l68 {
    private l68() {
    }

    public static int b(Context context) {
        return GoogleApiAvailabilityLight.getInstance().getApkVersion(context);
    }
}

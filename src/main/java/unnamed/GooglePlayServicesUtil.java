/*
 * Static checks on the com.google.android.gms package: availability at a minimum version (throwing
 * when unavailable), its version code, a signature test whose result is cached in static fields,
 * and a check for a pending install session or an enabled application entry. Each package lookup
 * treats NameNotFoundException as not installed rather than failing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class GooglePlayServicesUtil {
    public static final AtomicBoolean isGmsChecked = new AtomicBoolean();
    public static final AtomicBoolean isGmsInstallPending = new AtomicBoolean();
    public static boolean isGmsInstalled;
    public static boolean isGmsValid;

    /**
     * Code 0 returns quietly; any other code is logged, then thrown as
     * GooglePlayServicesRepairableException when a resolution Intent exists, otherwise as
     * GooglePlayServicesNotAvailableException.
     */
    public static void ensureAvailable(Context context, int googlePlayServicesMinVersion) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        GoogleApiAvailabilityLight availability = GoogleApiAvailabilityLight.getInstance();
        int errorCode = availability.isGooglePlayServicesAvailable(context, googlePlayServicesMinVersion);
        if (errorCode != 0) {
            Intent resolution = availability.getErrorResolutionIntent(context, errorCode, "e");
            // Capacity is the code's digit count plus 46, the length of the fixed text; code 2
            // gives 47, exactly the message length.
            Log.e("GooglePlayServicesUtil", new StringBuilder(String.valueOf(errorCode).length() + 46).append("GooglePlayServices not available due to error ").append(errorCode).toString());
            if (resolution == null) {
                throw new GooglePlayServicesNotAvailableException(errorCode);
            }
            throw new GooglePlayServicesRepairableException(errorCode, "Google Play Services not available", resolution);
        }
    }

    /**
     * Returns the package's versionCode, or 0 when it is not installed.
     */
    public static int getGmsVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static boolean isGmsValidOnDevice(Context applicationContext) {
        // isGmsInstalled is set in finally, so later calls skip the lookup once it has completed,
        // even when it threw; after NameNotFoundException isGmsValid keeps its earlier value,
        // false by default.
        if (!isGmsInstalled) {
            try {
                PackageInfo pi = Wrappers.packageManager(applicationContext).getPackageInfo("com.google.android.gms", Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? 134217792 : 64);
                GoogleSignatureVerifier verifier = GoogleSignatureVerifier.getInstance(applicationContext);
                // Valid only if a package was found that is not signed with the release keys
                // (a test-keys build; the library's own check of the test keys is not public).
                if (pi == null || verifier.isGooglePublicSignedPackage(pi)) {
                    isGmsValid = false;
                } else {
                    isGmsValid = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
            } finally {
                isGmsInstalled = true;
            }
        }
        // Any build whose Build.TYPE isn't "user" passes whatever the signature result.
        return isGmsValid || !"user".equals(Build.TYPE);
    }

    public static boolean isGmsInstallPending(Context context) {
        List<PackageInstaller.SessionInfo> allSessions;
        try {
            // Listing sessions can throw; that case answers false without trying the fallback.
            allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            return false;
        }
        for (PackageInstaller.SessionInfo info : allSessions) {
            if ("com.google.android.gms".equals(info.getAppPackageName())) {
                return true;
            }
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // With no session for the package, the answer is the enabled flag of its application
            // info, and false if it isn't found.
            return packageManager.getApplicationInfo("com.google.android.gms", 8192).enabled;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }
}

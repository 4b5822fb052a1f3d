package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class GooglePlayServicesUtil {
    public static final AtomicBoolean isGmsChecked = new AtomicBoolean();
    public static final AtomicBoolean isGmsInstallPending = new AtomicBoolean();
    public static boolean isGmsInstalled;
    public static boolean isGmsValid;

    public static void ensureAvailable(Context context, int googlePlayServicesMinVersion) throws GmsException, GmsResolvableException {
        GoogleApiAvailability availability = GoogleApiAvailability.INSTANCE;
        int errorCode = availability.isGooglePlayServicesAvailable(context, googlePlayServicesMinVersion);
        // A nonzero code always throws: the resolvable kind when a resolution intent exists, the
        // plain kind otherwise.
        if (errorCode != 0) {
            Intent resolution = availability.getErrorResolutionPendingIntent(context, errorCode, "e");
            Log.e("GooglePlayServicesUtil", new StringBuilder(String.valueOf(errorCode).length() + 46).append("GooglePlayServices not available due to error ").append(errorCode).toString());
            if (resolution == null) {
                throw new GmsException(errorCode);
            }
            throw new GmsResolvableException(errorCode, "Google Play Services not available", resolution);
        }
    }

    public static int getGmsVersion(Context context) {
        try {
            // Returns 0 when the package is not installed.
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static boolean isGmsValidOnDevice(Context applicationContext) {
        // The check runs once: the finally sets the flag even when the package is missing, so it
        // is never retried.
        if (!isGmsInstalled) {
            try {
                PackageInfo pi = PackageInfoProvider.getInstance(applicationContext).getPackageInfo(Build.VERSION.SDK_INT >= 28 ? 134217792 : 64, "com.google.android.gms");
                SignatureValidator.register(applicationContext);
                // Valid only if a package was found and verify answers false for false and true
                // for true.
                if (pi == null || SignatureValidator.verify(pi, false) || !SignatureValidator.verify(pi, true)) {
                    isGmsValid = false;
                } else {
                    isGmsValid = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
            } finally {
                isGmsInstalled = true;
            }
        }
        // Any build type other than "user" is treated as valid regardless of the check.
        return isGmsValid || !"user".equals(Build.TYPE);
    }

    public static boolean isGmsInstallPending(Context context) {
        List<PackageInstaller.SessionInfo> allSessions;
        try {
            // Any failure listing installer sessions counts as no pending install.
            allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            return false;
        }
        for (PackageInstaller.SessionInfo info : allSessions) {
            if ("com.google.android.gms".equals(info.getAppPackageName())) {
                return true;
            }
        }
        // With no installer session, the result falls back to the installed package's enabled
        // flag, or false if absent.
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationInfo("com.google.android.gms", 8192).enabled;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }
}

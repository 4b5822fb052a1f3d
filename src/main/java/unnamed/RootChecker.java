package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.File;

/**
 * Tells whether the device is rooted: a test-keys build, an su binary on one of the usual paths,
 * or an installed root manager app. loggingEnabled logs what was found.
 */
public final class RootChecker {
    public static final String[] SU_PATHS = {"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/",
            "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/su/bin/"};
    public static final String[] ROOT_PACKAGES = {"com.noshufou.android.su", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.topjohnwu.magisk"};

    public final Context context;
    public boolean loggingEnabled = true;

    public RootChecker(Context context) {
        this.context = context;
    }

    public boolean isRooted() {
        RootCheckState.attempts++;
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            log("test-keys build");
            return true;
        }
        for (String dir : SU_PATHS) {
            if (new File(dir + "su").exists()) {
                log("su found in " + dir);
                return true;
            }
        }
        PackageManager pm = context.getPackageManager();
        for (String pkg : ROOT_PACKAGES) {
            try {
                pm.getPackageInfo(pkg, 0);
                log("root app installed: " + pkg);
                return true;
            } catch (Exception ignored) {
                // Not installed.
            }
        }
        return false;
    }

    private void log(String message) {
        if (loggingEnabled) {
            Log.d("RootChecker", message);
        }
    }
}

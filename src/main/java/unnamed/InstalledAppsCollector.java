/*
 * Builds a JSON description of the installed packages and starts that work on a background thread
 * at most once per five minutes. buildInstalledAppsJson reads each package's label, name and
 * version code. It also marks packages that provide an enabled input method and the one owning the
 * default, then writes everything by hand into an object with an apps array. The static
 * lastCollectTime is shared by all callers and claimed with compareAndSet, so concurrent requests
 * in the same window start a single thread.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public class InstalledAppsCollector {
    /**
     * Milliseconds of the last accepted request; 0 means no request yet or a thread that failed to
     * start.
     */
    public static final AtomicLong lastCollectTime = new AtomicLong(0);

    public static class AppInfo {
        public String appName = "";
        public int versionCode = 0;
        public String packageName = "";
    }

    public static String buildInstalledAppsJson(Context context) {
        ArrayList arrayList = new ArrayList();
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        for (int i = 0; i < installedPackages.size(); i++) {
            PackageInfo packageInfo = installedPackages.get(i);
            try {
                PackageItemInfo applicationInfo = packageInfo.applicationInfo;
                AppInfo appInfo = new AppInfo();
                // Falls back to the package name when the package has no application info.
                appInfo.appName = applicationInfo != null ? String.valueOf(applicationInfo.loadLabel(packageManager)) : packageInfo.packageName;
                appInfo.packageName = packageInfo.packageName;
                appInfo.versionCode = packageInfo.versionCode;
                arrayList.add(appInfo);
            } catch (Exception e) {
                Logger4.Log2 logger = Logger4.DEFAULT;
                logger.tag("");
                logger.warn(e, "skip unreadable package %s", packageInfo.packageName);
            }
        }
        HashSet hashSet = new HashSet();
        String value = "";
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // The id of the default input method from secure settings; each enabled method's
                // id is compared against it to find the owning package.
                String string = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
                Iterator<InputMethodInfo> it = inputMethodManager.getEnabledInputMethodList().iterator();
                while (it.hasNext()) {
                    InputMethodInfo next = it.next();
                    hashSet.add(next.getPackageName());
                    if (next.getId().equals(string)) {
                        value = next.getPackageName();
                    }
                }
            }
        } catch (Exception ignored) {
            // Input method details are optional; keep whatever was read so far.
        }
        // Input methods are read before this check, but an empty package list still returns the
        // empty apps array.
        int size = arrayList.size();
        if (size == 0) {
            return "{\"apps\":[]}";
        }
        try {
            // The JSON is assembled by hand, one object per package.
            StringBuilder sb = new StringBuilder();
            sb.append("{\"apps\":");
            sb.append("[");
            for (int i2 = 0; i2 < size; i2++) {
                AppInfo appInfo2 = (AppInfo) arrayList.get(i2);
                sb.append("{");
                sb.append("\"appname\":").append(JSONObject.quote(appInfo2.appName));
                sb.append(",");
                sb.append("\"pname\":").append(JSONObject.quote(appInfo2.packageName));
                sb.append(",");
                // A package in the enabled input set gets exactly one flag: defaultInput if it
                // owns the default method, otherwise enabledInput.
                if (hashSet.contains(appInfo2.packageName)) {
                    if (value.equals(appInfo2.packageName)) {
                        sb.append("\"defaultInput\":true,");
                    } else {
                        sb.append("\"enabledInput\":true,");
                    }
                }
                // versionCode is written as a quoted string rather than a JSON number, so 42
                // becomes "42".
                sb.append("\"versionCode\":").append(JSONObject.quote(appInfo2.versionCode + ""));
                // Every object but the last is followed by a comma, and the last one also closes
                // the array, so two apps give {"apps":[{...},{...}]}.
                if (i2 != size - 1) {
                    sb.append("},");
                } else {
                    sb.append("}]");
                }
            }
            sb.append("}");
            return sb.toString();
        } catch (Exception e2) {
            Logger4.Log2 logger = Logger4.DEFAULT;
            logger.tag("");
            logger.error(e2, "buildPackagesJson failed");
            return "{\"apps\":[]}";
        }
    }

    public static void requestCollect(Context context) {
        long now = System.currentTimeMillis();
        long last = lastCollectTime.get();
        // Collect at most once every five minutes.
        if ((last == 0 || now - last > 300000) && lastCollectTime.compareAndSet(last, now)) {
            boolean shouldCollect = now != 0;
            if (shouldCollect) {
                try {
                    new Thread(new DeferredTask2(context, now, 1)).start();
                } catch (Throwable th) {
                    Logger4.Log2 logger = Logger4.DEFAULT;
                    logger.tag("");
                    logger.error(th, "requestCollectXXX: cannot start collect thread");
                    // Resets the timestamp only if no later request has replaced it, so the next
                    // request can retry at once.
                    lastCollectTime.compareAndSet(now, 0L);
                }
            }
        }
    }
}

/*
 * Maps Android runtime permissions and named permission groups to integer statuses and starts
 * storage permission prompts. A group lookup turns a group key into permission names, finds the
 * current MainBaseActivity and passes both to the list or location checker. Statuses: 3 granted, 4
 * only user-selected media granted, 2 denied without rationale after a stored earlier denial, 1
 * denied with rationale, 0 when no decision is reached. The location path also asks whether
 * location services are on. Prompts are never shown directly; they are queued on the UI thread
 * through MainThreadHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public final class StoragePermissionHelper {
    public static final PermissionStatusChecker companion = new PermissionStatusChecker(null);

    public static final class PermissionStatusChecker {
        private PermissionStatusChecker() {
        }

        public PermissionStatusChecker(Constants4 constants4) {
            this();
        }

        /**
         * Walks the list in order and usually stops at the first permission not granted, so later
         * entries count only after granted ones or ones with a stored false denial flag; an empty
         * list gives 0.
         */
        public static int getListPermissionStatus(Activity activity, List list) {
            boolean z = false;
            for (String str : (List<String>) list) {
                // A checkSelfPermission result of 0 is PERMISSION_GRANTED, so this branch handles
                // denied permissions.
                if (ContextCompat.checkSelfPermission(activity, str) != 0) {
                    // On API 34 and later, images denied while user-selected visual media is
                    // granted means partial access, reported as 4.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && str.equals("android.permission.READ_MEDIA_IMAGES") && ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
                        return 4;
                    }
                    // Without a rationale the user has either never been asked or refused for
                    // good; the stored PerHadBeenDenied_ flag tells the two apart.
                    if (!PermissionRequester2.shouldShowRationale(activity, str)) {
                        String deniedKey = "PerHadBeenDenied_".concat(str);
                        Boolean permissionWasDenied;
                        if (Prefs.getPrefs().contains(deniedKey)) {
                            permissionWasDenied = Prefs.getBoolean2("PerHadBeenDenied_".concat(str), false);
                        } else {
                            permissionWasDenied = null;
                        }
                        // No stored flag is treated as never asked and returns 0 at once.
                        if (permissionWasDenied == null) {
                            return 0;
                        }
                        if (permissionWasDenied.booleanValue() && !PermissionRequester2.shouldShowRationale(activity, str)) {
                            return 2;
                        }
                        // A stored false flag moves on to the next permission instead of
                        // returning.
                        if (!permissionWasDenied.booleanValue()) {
                            continue;
                        }
                    }
                    // Reached when a rationale should be shown, e.g. CAMERA denied once with
                    // rationale available gives 1.
                    return 1;
                }
                // Granted permissions are recorded through PermissionRequester and counted; a list
                // of one denied entry with a false flag followed by one granted entry gives 3.
                PermissionRequester.markGranted(str);
                z = true;
            }
            return z ? 3 : 0;
        }

        /**
         * Unknown keys leave the list empty, which yields 0; without a current activity the answer
         * is 0 as well.
         */
        public static int getPermissionGroupStatus(String str) {
            ArrayList arrayList = new ArrayList();
            switch (str) {
                case "per_storage":
                    String[] permissions = PermissionGroups.getPermissions("per_storage");
                    if (permissions != null) {
                        CollectionUtils.addAll(arrayList, permissions);
                        break;
                    }
                    break;
                // Location skips the list check and passes the stored locationPerHadBeenDeny flag
                // to getLocationPermissionStatus.
                case "per_location":
                    String[] permissions2 = PermissionGroups.getPermissions("per_location");
                    if (permissions2 != null) {
                        CollectionUtils.addAll(arrayList, permissions2);
                    }
                    MainBaseActivity mainActivity = AppSessionManager.getInstance().getCurrentActivity();
                    if (mainActivity != null) {
                        return getLocationPermissionStatus(mainActivity, Prefs.getBooleanSafe("locationPerHadBeenDeny"));
                    }
                    return 0;
                case "per_camera":
                    arrayList.add("android.permission.CAMERA");
                    break;
                case "per_contacts":
                    arrayList.add("android.permission.READ_CONTACTS");
                    break;
                case "per_phone":
                    arrayList.add("android.permission.READ_PHONE_STATE");
                    break;
                case "per_notifications":
                    arrayList.add("android.permission.POST_NOTIFICATIONS");
                    break;
            }
            MainBaseActivity mainActivity2 = AppSessionManager.getInstance().getCurrentActivity();
            if (mainActivity2 != null) {
                return getListPermissionStatus(mainActivity2, arrayList);
            }
            return 0;
        }

        /**
         * Fine location granted decides at once; otherwise fine and coarse are checked apart and
         * combined: any 3 wins, then any 1, then 2 only if both are 2, else 0. Any exception gives
         * 0.
         */
        public static int getLocationPermissionStatus(BaseActivity activity, boolean z) {
            try {
                if (hasAnyPermission(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"})) {
                    // Permission held while location services are off is logged and reported as 1
                    // rather than 3, so callers do not treat location as usable.
                    if (!isLocationEnabled2(activity)) {
                        Analytics.Companion analytics = Analytics.Companion;
                        String[] strArr = {"LocationEnabled: FALSE"};
                        analytics.getClass();
                        Analytics.Companion.log("Location", "getPermissionStatus", strArr);
                        return 1;
                    }
                    return 3;
                }
                int permissionsStatus = getPermissionsStatus(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, z);
                int permissionsStatus2 = getPermissionsStatus(activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, z);
                if (permissionsStatus == 3 || permissionsStatus2 == 3) {
                    if (!isLocationEnabled2(activity)) {
                        Analytics.Companion analytics2 = Analytics.Companion;
                        String[] strArr2 = {"LocationEnabled: FALSE"};
                        analytics2.getClass();
                        Analytics.Companion.log("Location", "getPermissionStatus", strArr2);
                        return 1;
                    }
                    return 3;
                }
                if (permissionsStatus == 1 || permissionsStatus2 == 1) {
                    return 1;
                }
                if (permissionsStatus == 2 && permissionsStatus2 == 2) {
                    return 2;
                }
            } catch (Exception e) {
            }
            return 0;
        }

        /**
         * The first granted entry returns 3; with z false denied entries are skipped, so all
         * denied gives 0, while with z true the first denied entry decides: 2 without rationale, 1
         * with it.
         */
        public static int getPermissionsStatus(BaseActivity baseActivity, String[] strArr, boolean z) {
            for (String str : strArr) {
                if (ContextCompat.checkSelfPermission(baseActivity, str) == 0) {
                    return 3;
                }
                if (z && !PermissionRequester2.shouldShowRationale(baseActivity, str)) {
                    return 2;
                }
                if (z) {
                    return 1;
                }
            }
            return 0;
        }

        /**
         * API 28 and later ask LocationManager; older releases read the location_mode secure
         * setting, where 0 is off, and fall back to a non-empty location_providers_allowed list
         * when that setting is missing.
         */
        public static boolean isLocationEnabled2(BaseActivity baseActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return ((LocationManager) baseActivity.getSystemService(Context.LOCATION_SERVICE)).isLocationEnabled();
            }
            try {
                return Settings.Secure.getInt(baseActivity.getContentResolver(), "location_mode") != 0;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return !TextUtils.isEmpty(Settings.Secure.getString(baseActivity.getContentResolver(), "location_providers_allowed"));
            }
        }

        public static boolean isPermissionGranted(Context context, String str) {
            // Checks through PackageManager for this app's own package name; 0 is
            // PERMISSION_GRANTED.
            return context.getPackageManager().checkPermission(str, context.getPackageName()) == 0;
        }

        public static boolean isMiuiDevice() {
            // build.prop under the system root is read only when the manufacturer check passes;
            // true means one of three properties is present, and an IOException gives false.
            if (Intrinsics.objectEquals(Build.MANUFACTURER, "")) {
                try {
                    Properties properties = new Properties();
                    properties.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
                    return (properties.getProperty("", null) == null && properties.getProperty("", null) == null && properties.getProperty("ro.miui.internal.storage", null) == null) ? false : true;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return false;
        }

        /**
         * Returns true only when a rationale prompt was queued; false means storage is already
         * granted or there is nothing to request.
         */
        public static boolean requestStoragePermissionIfNeeded(Activity activity) {
            String lineSeparator = LinkifyUtils.lineSeparatorSpace;
            AppLocale.companion.getClass();
            String localizedString = AppLocale.Companion.getLocalizedString(2131952498);
            String localizedString2 = AppLocale.Companion.getLocalizedString(2131952360);
            int permissionGroupStatus = getPermissionGroupStatus("per_storage");
            // Group status 3 is granted, so no prompt is needed.
            if (permissionGroupStatus == 3) {
                return false;
            }
            // Status 2, refused for good, swaps in a different localized message for the prompt.
            String str = permissionGroupStatus == 2 ? AppLocale.Companion.getLocalizedString(2131952361) : localizedString2;
            String[] permissions = PermissionGroups.getPermissions("per_storage");
            // A null list or any one granted storage permission is enough to skip the prompt.
            if (permissions == null || hasAnyPermission(activity, permissions)) {
                return false;
            }
            MainThreadHelper mainThreadHelper = MainThreadHelper.INSTANCE;
            PermissionRationaleTask rationaleTask = new PermissionRationaleTask(activity, localizedString, str, permissions, 27);
            mainThreadHelper.getClass();
            // The prompt is handed to the UI thread, so the true result says nothing about the
            // user's answer.
            MainThreadHelper.runOnUiThread(rationaleTask);
            return true;
        }

        /**
         * Stops at the first granted entry; an empty array gives false.
         */
        public static boolean hasAnyPermission(Context context, String[] strArr) {
            for (String str : strArr) {
                if (ContextCompat.checkSelfPermission(context, str) == 0) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Succeeds at once with null when there is nothing to request or a storage permission is
     * already held; otherwise a TaskRunnable3 carrying the callback is queued on the UI thread,
     * and this method does not call the callback itself.
     */
    public static final void requestStorageAccess(Activity activity, ResultCallback27 resultCallback27) {
        companion.getClass();
        String[] permissions = PermissionGroups.getPermissions("per_storage");
        if (permissions == null || PermissionStatusChecker.hasAnyPermission(activity, permissions)) {
            resultCallback27.onSuccess(null);
            return;
        }
        MainThreadHelper mainThreadHelper = MainThreadHelper.INSTANCE;
        TaskRunnable3 taskRunnable3 = new TaskRunnable3(26, activity, permissions, resultCallback27);
        mainThreadHelper.getClass();
        MainThreadHelper.runOnUiThread(taskRunnable3);
    }
}

package unnamed;

import android.app.Activity;

import java.util.HashMap;

/**
 * Runtime permission requests made on behalf of the current activity. The check for each request
 * is kept under its request code until the activity's onRequestPermissionsResult takes it out.
 */
public final class PermissionRequester {
    public static final PermissionRequester INSTANCE = new PermissionRequester();

    /** Request code to the PermissionCheck waiting for that answer. */
    public static final HashMap pendingRequests = new HashMap<>();

    private PermissionRequester() {
    }

    /**
     * Asks the current activity for the permissions under requestCode. Returns whether the request
     * went out; with no current activity, or when asking fails, the check gets -1 at once.
     */
    public static boolean request(String[] permissions, int requestCode, PermissionCheck check) {
        Activity activity = AppSessionManager.getInstance().getCurrentActivity();
        if (activity == null) {
            check.onResult(-1);
            return false;
        }
        pendingRequests.put(Integer.valueOf(requestCode), check);
        try {
            PermissionRequester2.requestPermissions(requestCode, activity, permissions);
            return true;
        } catch (Exception e) {
            pendingRequests.remove(Integer.valueOf(requestCode));
            check.onResult(-1);
            return false;
        }
    }

    /** Clears the denial that onRequestPermissionsResult records for a permission once it is granted. */
    public static void markGranted(String permission) {
        Prefs.putBoolean("PerHadBeenDenied_".concat(permission), false);
    }
}

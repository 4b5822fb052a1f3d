package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Runtime permission requests made from an activity.
 */
public final class PermissionRequester2 {

    private PermissionRequester2() {
    }

    /**
     * Asks for {@code permissions}; the answer comes to the activity's
     * onRequestPermissionsResult with {@code requestCode}.
     */
    public static void requestPermissions(int requestCode, Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Whether the activity should show why it needs {@code permission} before asking again.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}

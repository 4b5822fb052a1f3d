package unnamed;

import android.os.Build;

/**
 * Checks on what the running Android version lets an app do.
 */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    /**
     * From Android 12 (API 31) the system drops ACTION_CLOSE_SYSTEM_DIALOGS from apps (and apps
     * targeting it get a SecurityException), so the broadcast must not be sent there.
     */
    public static boolean isSystemDialogCloseBlocked() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}

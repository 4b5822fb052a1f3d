package unnamed;

import android.os.Build;

/**
 * Which of the three custom notification layout families to inflate: the primary one on Android 12
 * and later (where the system decorates custom views and gives them less room), the secondary one
 * on MIUI devices, and the default family otherwise.
 */
public final class NotificationLayoutPolicy {
    private NotificationLayoutPolicy() {
    }

    public static boolean isPrimaryStyle() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static boolean isSecondaryStyle() {
        return !isPrimaryStyle() && StoragePermissionHelper.PermissionStatusChecker.isMiuiDevice();
    }
}

package unnamed;

import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * The notification permission on Android 8 to 12, where it is no runtime permission (posted by
 * ActionUtil.requestPermissions, kind 1): with notifications already on, the actions waiting on
 * the activity run; otherwise the app's notification settings open, and the activity runs them
 * when it comes back.
 */
public final class NotificationPermissionTask implements Runnable {
    public final BaseActivity activity;
    public final int kind;

    public NotificationPermissionTask(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BaseActivity activity = this.activity;
        if (this.kind != 1 || activity == null || activity.isFinishing()) {
            return;
        }
        try {
            if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                activity.flushPendingCallbacks();
                return;
            }
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            activity.startActivity(intent);
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }
}

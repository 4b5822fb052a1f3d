package unnamed;

import android.content.Context;

/**
 * Remembers whether the app has asked for the notification permission and is still waiting to be
 * granted it; BaseActivity clears the flag once POST_NOTIFICATIONS is granted.
 */
public final class NotificationPrefs {
    public static final String KEY_ASKED_PERMISSION = "notification_asked_permission";

    private NotificationPrefs() {
    }

    public static void setAskedPermission(Context context, boolean asked) {
        context.getApplicationContext()
                .getSharedPreferences(context.getPackageName() + "_notification", Context.MODE_PRIVATE)
                .edit()
                .putBoolean(KEY_ASKED_PERMISSION, asked)
                .apply();
    }
}

package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

/**
 * Tells whether a posted notification can reach the user: the app's notifications are on and,
 * from Android 8, the notification's channel is not blocked. The notification builders log the
 * "NotiReceiver" tracking event only when this is true.
 */
public final class NotificationChannelChecker {
    private NotificationChannelChecker() {
    }

    /**
     * False when the app's notifications are off, or the channel exists and is set to no
     * importance. A missing or empty channel id only checks the app-wide switch.
     */
    public static boolean isChannelEnabled(Context context, String channelId) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !TextUtils.isEmpty(channelId)) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = manager != null ? manager.getNotificationChannel(channelId) : null;
            if (channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                return false;
            }
        }
        return true;
    }
}

package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

/**
 * Records the user's notification settings for the device information ("xnap"): whether the
 * app's notifications are on ("e", 1 or 0) and, from Android 8, each channel's importance under
 * its id ("c"). The text is kept in the pref pref_notif_setting_info and handed to
 * DeviceInfoCollector, which marks its info as changed when the text differs.
 */
public final class NotificationSettingsReporter {
    private NotificationSettingsReporter() {
    }

    /**
     * force writes the pref even when the settings are the same as the stored ones.
     */
    public static void update(Context context, boolean force) {
        JsonObject2 settings = new JsonObject2();
        settings.putInt("e", NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                JsonObject2 channels = new JsonObject2();
                for (NotificationChannel channel : manager.getNotificationChannels()) {
                    channels.putInt(channel.getId(), channel.getImportance());
                }
                settings.put(channels, "c");
            }
        }
        String info = settings.toString();
        if (force || !TextUtils.equals(info, Prefs.getStringOrDefault("pref_notif_setting_info", ""))) {
            Prefs.putString("pref_notif_setting_info", info);
        }
        DeviceInfoCollector collector = DeviceInfoCollector.getInstance();
        if (!TextUtils.equals(info, collector.cachedNap.get())) {
            collector.cachedNap.set(info);
            collector.dirty.set(true);
        }
    }
}

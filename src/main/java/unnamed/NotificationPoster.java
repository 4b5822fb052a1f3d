package unnamed;

import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;

import com.solravik.aicore.notification.entry.DeviceNotify;

/**
 * Posts a system-default notification: the platform's own layout (no custom RemoteViews) with the
 * loaded image as large icon, under notifyHash; then logs tracking as the custom-view notifications do.
 */
public final class NotificationPoster {
    public static final NotificationPoster INSTANCE = new NotificationPoster();
    public static final Companion COMPANION = new Companion();

    private NotificationPoster() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final void post(NotificationPoster poster, Context context, SystemNotifyBuilder data) throws Exception {
            DeviceNotify deviceNotify = data.deviceNotify;
            CharSequence title = LinkifyUtils.fromHtmlIfNeeded(deviceNotify.title);
            NotificationCompatBuilder builder = NotificationFactory3.Companion.buildNotification(context, deviceNotify, data, title.toString(), false);
            if (data.largeBitmap != null) {
                builder.setLargeIcon(data.largeBitmap);
            }
            Notification notification = builder.build();
            NotificationManagerCompat.from(context).notify(deviceNotify.notifyHash, notification);
            if (!TextUtils.isEmpty(deviceNotify.getTrackingId()) && NotificationChannelChecker.isChannelEnabled(context, deviceNotify.channelId)) {
                TrackingLogs.logTrackedEvent("NotiReceiver", deviceNotify.getTrackingId());
            }
        }
    }
}

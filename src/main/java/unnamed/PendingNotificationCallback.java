package unnamed;

import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.solravik.aicore.notification.entry.DeviceNotify;

/**
 * Run once a notification's history record is stored: posts the built notification under its
 * notify hash, and when track is set logs the tracking event for a non-empty tracking id. content
 * is the data it was built from, kept until it is posted.
 */
public final class PendingNotificationCallback implements Runnable {
    public final Context context;
    public final DeviceNotify notification;
    public final Notification builtNotification;
    public final boolean track;
    public final Object content;

    public PendingNotificationCallback(Context context, DeviceNotify notification, Notification builtNotification, boolean track, Object content) {
        this.context = context;
        this.notification = notification;
        this.builtNotification = builtNotification;
        this.track = track;
        this.content = content;
    }

    @Override
    public final void run() {
        NotificationManagerCompat.from(this.context).notify(this.notification.notifyHash, this.builtNotification);
        if (this.track && !TextUtils.isEmpty(this.notification.getTrackingId())) {
            TrackingLogs.logTrackedEvent("NotiReceiver", this.notification.getTrackingId());
        }
    }
}

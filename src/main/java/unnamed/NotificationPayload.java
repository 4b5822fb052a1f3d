package unnamed;

import android.graphics.Bitmap;

import com.solravik.aicore.notification.entry.NewsFakeMediaNotify;

/**
 * What a media-style notification is built from: the notify and the album art bitmap.
 */
public final class NotificationPayload extends BaseNotificationItem {
    public final NewsFakeMediaNotify notify;
    public Bitmap albumArt;

    public NotificationPayload(NewsFakeMediaNotify notify) {
        super(notify);
        this.notify = notify;
    }
}

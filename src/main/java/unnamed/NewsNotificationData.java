package unnamed;

import android.graphics.Bitmap;

import com.solravik.aicore.notification.entry.NewsNotify;

/**
 * What a news notification is built from: the notify, its thumbnail (null when none loaded) and
 * the time text shown beside the header.
 */
public final class NewsNotificationData extends BaseNotificationItem {
    public final NewsNotify notify;
    public Bitmap image;
    public String subtitle;

    public NewsNotificationData(NewsNotify notify) {
        super(notify);
        this.notify = notify;
    }
}

/*
 * Notification entry holding a non-null InteractNotify, plus bitmap slots for the icon, large icon
 * and thumbnail.
 */
package unnamed;

import android.graphics.Bitmap;

import com.solravik.aicore.notification.entry.InteractNotify;

import java.util.Objects;

public final class NotificationItem extends BaseNotificationItem {
    public Bitmap icon;
    public Bitmap largeIcon;
    public Bitmap thumbnail;
    public final InteractNotify notification;

    public NotificationItem(InteractNotify notify) {
        // requireNonNull throws before super can receive null.
        super(Objects.requireNonNull(notify));
        this.notification = notify;
    }
}

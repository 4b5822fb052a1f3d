package unnamed;

import com.solravik.aicore.notification.entry.MultiDescNotify;

import java.util.HashMap;
import java.util.Objects;

/**
 * What a multi-description notification (type 10, NotifyTask) is built from: the notification, the colors and
 * target NotificationHelper3.fillNotificationInfo puts in, and the images of its descriptions by URL.
 */
public final class NotificationBuilder extends BaseNotificationItem {
    public final MultiDescNotify notification;
    public final HashMap bitmaps;

    public NotificationBuilder(MultiDescNotify notify) {
        super(Objects.requireNonNull(notify));
        this.notification = notify;
        this.bitmaps = new HashMap();
    }
}

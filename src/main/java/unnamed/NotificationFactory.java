package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.solravik.aicore.notification.entry.IdentifyInfo;
import com.solravik.aicore.notification.entry.MultiDescNotify;

/**
 * Builds and posts a multi-description notification (type 10): the common notification of NotificationFactory3
 * with the descriptions as inbox lines ("title: description", or the one that is set) and the first loaded
 * description image as its large icon; then the tracking id is logged like the other notifications.
 */
public final class NotificationFactory {
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public static void buildNotification(Companion owner, Context context, NotificationBuilder item) throws Exception {
            MultiDescNotify notify = item.notification;
            String title = notify.title != null ? notify.title : "";
            NotificationCompatBuilder builder = NotificationFactory3.Companion.buildNotification(context, notify, item,
                    LinkifyUtils.fromHtmlIfNeeded(title), !ActionFactory2.isParsable(notify.actionJson));
            InboxStyleCompat style = new InboxStyleCompat();
            Bitmap icon = null;
            for (IdentifyInfo desc : notify.descriptions) {
                String line = desc.title != null ? desc.title : "";
                String content = desc.content != null ? desc.content : "";
                if (line.length() != 0 && content.length() != 0) {
                    line = line + ": " + content;
                } else if (line.length() == 0) {
                    line = content;
                }
                if (line.length() != 0) {
                    style.lines.add(LinkifyUtils.fromHtmlIfNeeded(line));
                }
                if (icon == null && desc.id != null) {
                    icon = (Bitmap) item.bitmaps.get(desc.id);
                }
            }
            if (!style.lines.isEmpty()) {
                builder.setStyle(style);
            }
            if (icon != null) {
                builder.setLargeIcon(icon);
            }
            Notification notification = builder.build();
            NotificationManagerCompat.from(context).notify(notify.notifyHash, notification);
            if (!TextUtils.isEmpty(notify.getTrackingId())) {
                TrackingLogs.logTrackedEvent("NotiReceiver", notify.getTrackingId());
            }
        }
    }
}

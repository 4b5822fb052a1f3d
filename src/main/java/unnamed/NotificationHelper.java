/*
 * Shows a notification in one of two ways. Outside the primary style, it builds collapsed and
 * expanded RemoteViews from layout resources, advances a child view in each with showNext, and
 * posts the result under notificationId. In the primary style, it bumps the given entry's slide
 * index and hands the entry to the session store. Any exception inside is logged with the
 * notification id and not rethrown.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;
import android.util.Log;

import com.solravik.aicore.notification.entry.AutoSlideMultiDescNotify;

public final class NotificationHelper {

    public static final Companion INSTANCE = new Companion(null);

    public static final class Companion {

        public static void showNotification(Context context, int notificationId, String channelId, int slideIndex, AutoSlideMultiDescNotify autoSlideMultiDescNotify) {
            // A null context or channelId throws here, before the try, so the logger never catches
            // that failure.
            context.getClass();
            channelId.getClass();
            try {
                if (false == NotificationLayoutPolicy.isPrimaryStyle()) {
                    RemoteViews remoteViews = NotificationLayoutPolicy.isPrimaryStyle() ? new RemoteViews(context.getPackageName(), 2131558771) : new RemoteViews(context.getPackageName(), 2131558768);
                    RemoteViews remoteViews2 = NotificationLayoutPolicy.isPrimaryStyle() ? new RemoteViews(context.getPackageName(), 2131558773) : new RemoteViews(context.getPackageName(), 2131558768);
                    remoteViews.showNext(2131362342);
                    remoteViews2.showNext(2131362342);
                    NotificationCompatBuilder builder = new NotificationCompatBuilder(context, channelId);
                    builder.notification.icon = 2131231397;
                    builder.contentView = remoteViews;
                    builder.bigContentView = remoteViews2;
                    Notification notification = builder.build();
                    notification.getClass();
                    NotificationManagerCompat.from(context).notify(notificationId, notification);
                    return;
                }
                // With a null entry, nothing is shown in the primary style.
                if (autoSlideMultiDescNotify != null) {
                    // Stores the next slide position; for example, slideIndex 2 becomes 3.
                    autoSlideMultiDescNotify.slideIndex = slideIndex + 1;
                    PlatformApplication handler = AppSessionManager.getInstance().sessionStore;
                    handler.getClass();
                    handler.showNotification(autoSlideMultiDescNotify, false);
                }
            } catch (Exception e) {
                Log.e("NotificationHelper", "Failed to show notification " + notificationId, e);
            }
        }

        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }
}

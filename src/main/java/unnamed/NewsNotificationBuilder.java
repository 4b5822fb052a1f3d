/*
 * Builds and shows a news notification. buildNotification loads the thumbnail and, when a URL is
 * set, the overlay image, wraps the NewsNotify in NewsNotificationData, fills the shared fields
 * through NotificationHelper3 and passes the result to NotificationFactory2. The constructor hands
 * context and notify to the base task and also keeps every argument in fields that the getters and
 * buildNotification read.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.solravik.aicore.notification.entry.DeviceNotify;
import com.solravik.aicore.notification.entry.NewsNotify;
import com.solravik.aicore.notification.entry.OverlayInfo;

public final class NewsNotificationBuilder extends BaseNotificationTask {

    public final Context context;
    public final NewsNotify newsNotify;
    public final Class targetClass;
    public final int notificationId;
    public final int requestCode;
    public final int width;
    public final int height;
    public final boolean sticky;

    public NewsNotificationBuilder(Context context,
                                   NewsNotify newsNotify,
                                   Class<?> targetClass,
                                   int notificationId,
                                   int requestCode,
                                   int width,
                                   int height,
                                   boolean sticky) {
        super(context, newsNotify);
        this.context = context;
        this.newsNotify = newsNotify;
        this.targetClass = targetClass;
        this.notificationId = notificationId;
        this.requestCode = requestCode;
        this.width = width;
        this.height = height;
        this.sticky = sticky;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final DeviceNotify getNotify() {
        return newsNotify;
    }

    @Override
    public final void buildNotification() {
        final NewsNotify newsNotify = this.newsNotify;
        // 1) Load thumbnail
        Bitmap thumbBitmap = loadBitmap(newsNotify.thumb);

        // 2) Load overlay image
        final OverlayInfo overlayInfo = newsNotify.overlayInfo;
        // The overlay is loaded only when the info is non-null and its URL is non-empty; the
        // bitmap is written back into the NewsNotify object itself, so the caller's instance
        // changes too.
        if (overlayInfo != null) {
            final String imageUrl = overlayInfo.url;
            if (imageUrl != null && imageUrl.length() > 0) {
                Bitmap overlayBitmap = loadBitmap(imageUrl);
                newsNotify.overlayInfo.bitmap = overlayBitmap; // 如果有，塞到 NewsNotify 裡
            }
        }


        // Built after the overlay bitmap is stored, so the NewsNotify it wraps already carries
        // that bitmap.
        NewsNotificationData data = new NewsNotificationData(newsNotify);

        // 3) Common fields
        NotificationHelper3.fillNotificationInfo(data, targetClass, notificationId, requestCode, width, height);
        // Assigned after fillNotificationInfo, so the thumbnail is the final value of data.image
        // whatever that helper sets.
        data.image = thumbBitmap;

        // 4) Show notification
        try {
            // A failure to show is logged and not rethrown, so buildNotification always returns
            // normally.
            NotificationFactory2.Companion.show(NotificationFactory2.companion, context, data);
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
        }
    }

    @Override
    public final boolean getFlag() {
        return sticky;
    }
}

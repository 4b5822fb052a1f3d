/*
 * Builds and posts a media-style notification for a news item. buildNotification loads the
 * thumbnail and, when a url is given, an overlay image. showNotification then packs the item,
 * target class, id, layout and size limits into a payload and passes it to the media notification
 * factory. When the thumbnail cannot be loaded, a bundled empty cover image is used, so a
 * notification is still attempted. The overridden getters expose the context, the item and the
 * overlay flag to the base task.
 */
package unnamed;

import com.pelvemex.tintuc.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.solravik.aicore.notification.entry.DeviceNotify;
import com.solravik.aicore.notification.entry.NewsFakeMediaNotify;
import com.solravik.aicore.notification.entry.OverlayInfo;

public final class NewsNotificationTask extends BaseNotificationTask {
    public final Class<?> targetClass;
    public final Context context;
    public final int layoutId;
    public final int maxHeight;
    public final int maxWidth;
    public final NewsFakeMediaNotify notification;
    public final int notifyId;
    public final boolean showOverlay;

    public NewsNotificationTask(Context context, NewsFakeMediaNotify newsFakeMediaNotify, Class<?> targetClass, int notifyId, int layoutId, int maxWidth, int maxHeight, boolean showOverlay) {
        super(context, newsFakeMediaNotify);
        this.context = context;
        this.notification = newsFakeMediaNotify;
        this.targetClass = targetClass;
        this.notifyId = notifyId;
        this.layoutId = layoutId;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.showOverlay = showOverlay;
    }

    /**
     * The bitmap becomes the payload's album art after fillNotificationInfo has filled in the
     * other fields. Any exception from sending is caught and logged, so callers never see a
     * failure.
     */
    public final void showNotification(Bitmap bitmap) {
        NotificationPayload notificationPayload = new NotificationPayload(this.notification);
        NotificationHelper3.fillNotificationInfo(notificationPayload, this.targetClass, this.notifyId, this.layoutId, this.maxWidth, this.maxHeight);
        notificationPayload.albumArt = bitmap;
        try {
            MediaNotificationFactory.Companion.sendNotification(MediaNotificationFactory.COMPANION, this.context, notificationPayload);
        } catch (Exception e) {
            Logger4.logger.e(e);
        }
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final DeviceNotify getNotify() {
        return this.notification;
    }

    @Override
    public final void buildNotification() {
        NewsFakeMediaNotify newsFakeMediaNotify = this.notification;
        // loadBitmap comes from the base task; a null result leads to the fallback cover below.
        Bitmap thumbBitmap = loadBitmap(newsFakeMediaNotify.thumb);
        OverlayInfo overlayInfo = newsFakeMediaNotify.overlayInfo;
        // The overlay image is fetched only for a non-null, non-empty url. It is stored on the
        // item's own overlay info before the payload is built.
        if (overlayInfo != null) {
            String url = overlayInfo.url;
            if (url != null && url.length() > 0) {
                newsFakeMediaNotify.overlayInfo.bitmap = loadBitmap(url);
            }
        }
        if (thumbBitmap != null) {
            showNotification(thumbBitmap);
            return;
        }
        // No thumbnail could be loaded: fall back to the bundled cover image
        Bitmap decodeResource = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.empty_cover);
        showNotification(decodeResource);
    }

    @Override
    public final boolean getFlag() {
        return this.showOverlay;
    }
}

/*
 * Builds and shows a banner notification carrying up to two pictures. The constructor passes the
 * context and the BannerPictureNotify entry to BaseNotificationTask and keeps them with a receiver
 * class, image size, retry count, timeout and display flag. buildNotification takes the bitmaps
 * for the entry's image and bigImage URLs from the inherited bitmaps map. It fills a
 * BannerPictureContent through NotificationHelper3, attaches both bitmaps and passes the content
 * to NotificationHelper2 for display.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.solravik.aicore.notification.entry.BannerPictureNotify;
import com.solravik.aicore.notification.entry.DeviceNotify;

import java.util.HashMap;

public final class BannerNotifyTask extends BaseNotificationTask {
    public final Context context;
    public final BannerPictureNotify notify;
    public final Class<?> notifyClass;
    public final int imageWidth;
    public final int imageHeight;
    public final int retryCount;
    public final int timeoutMs;
    public final boolean notifyEnabled;

    public BannerNotifyTask(final Context context, final BannerPictureNotify bannerNotify, final Class<?> receiverClass,
                            int imageWidth, int imageHeight, final int retryCount, final int timeoutMs, final boolean showNotify) {
        super(context, bannerNotify);
        // Each getClass call throws NullPointerException on a null argument, so the context, the
        // entry and the receiver class are all required.
        context.getClass();
        bannerNotify.getClass();
        receiverClass.getClass();

        this.context = context;
        notify = bannerNotify;
        notifyClass = receiverClass;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.retryCount = retryCount;
        this.timeoutMs = timeoutMs;
        notifyEnabled = showNotify;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final DeviceNotify getNotify() {
        return notify;
    }

    @Override
    public final void buildNotification() {
        BannerPictureNotify notify = this.notify;
        String imageUrl = notify.image;
        HashMap bitmaps = this.bitmaps;
        Bitmap image;
        // A URL missing from the map yields a null bitmap, and the content is still built and
        // passed to showNotification without that picture.
        image = (Bitmap) bitmaps.get(imageUrl);
        String bigImageUrl = notify.bigImage;
        Bitmap bigImage;
        bigImage = (Bitmap) bitmaps.get(bigImageUrl);

        Analytics.Companion companion = Analytics.Companion;
        String status = image != null ? "Done" : "Failed";
        String status2 = bigImage != null ? "Done" : "Failed";
        new StringBuilder("image: ").append(status).append(" \tbigImage: ").append(status2).append(" \t");

        companion.getClass();

        BannerPictureContent bannerPictureContent = new BannerPictureContent(notify);
        NotificationHelper3.fillNotificationInfo(bannerPictureContent, notifyClass, imageWidth, imageHeight, retryCount, timeoutMs);
        // image fills pictureBitmap and bigImage fills thumbnailBitmap, and either may be null.
        bannerPictureContent.pictureBitmap = image;
        bannerPictureContent.thumbnailBitmap = bigImage;
        try {
            // 展示通知消息
            NotificationHelper2.Companion.getClass();
            NotificationHelper2.Companion.showNotification(context, bannerPictureContent);
        } catch (Exception e) {
            // Failures while showing are logged and swallowed, so buildNotification returns
            // normally even when nothing is displayed.
            Logger4.INSTANCE.error(e);
        }
    }

    @Override
    public final boolean getFlag() {
        return notifyEnabled;
    }
}

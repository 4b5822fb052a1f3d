/*
 * Notification item for a BannerPictureNotify, keeping the typed notification plus picture and
 * thumbnail bitmaps that the constructor leaves null for later assignment.
 */
package unnamed;

import android.graphics.Bitmap;

import com.solravik.aicore.notification.entry.BannerPictureNotify;

public final class BannerPictureContent extends BaseNotificationItem
{
    public final BannerPictureNotify notification;
    public Bitmap pictureBitmap;
    public Bitmap thumbnailBitmap;

    public BannerPictureContent(final BannerPictureNotify notification)
    {
        super(notification);
        this.notification = notification;
    }
}

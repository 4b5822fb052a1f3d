/*
 * Builds and posts a picture notification from prepared bitmaps. The main picture yields collapsed
 * and expanded custom views, and a thumbnail yields a heads-up view; these go to a notification
 * builder. When history storage is enabled, a record is inserted into the notification database
 * along with a callback that receives the built notification. Otherwise, or if the insert throws,
 * the notification is posted directly, and a tracking event is logged when a tracking id exists.
 */
package unnamed;

import com.pelvemex.tintuc.R;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationManagerCompat;

import com.solravik.aicore.notification.entry.BannerPictureNotify;
import com.solravik.aicore.notification.store.NotificationRoomDatabase;

import java.util.Objects;

public final class NotificationHelper2 {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static void showNotification(Context context, BannerPictureContent content) {
            BannerPictureNotify notification = content.notification;
            Notification builtNotification = null;
            try {
                Bitmap pictureBitmap = content.pictureBitmap;
                RemoteViews notiImageExpandedView = null;
                RemoteViews remoteViews;
                // Without a picture bitmap, both the collapsed and expanded views stay null and no
                // notification is built, so nothing is shown or stored.
                if (pictureBitmap != null) {
                    remoteViews = new RemoteViews(context.getPackageName(), R.layout.noti_image_view);
                    remoteViews.setImageViewBitmap(R.id.imgLarge, pictureBitmap);
                    notiImageExpandedView = new RemoteViews(context.getPackageName(), R.layout.noti_image_expanded_view);
                    notiImageExpandedView.setImageViewBitmap(R.id.imgLarge, pictureBitmap);
                } else {
                    remoteViews = null;
                }
                RemoteViews remoteViews2;
                Bitmap thumbnailBitmap = content.thumbnailBitmap;
                if (thumbnailBitmap != null) {
                    remoteViews2 = new RemoteViews(context.getPackageName(), R.layout.noti_heads_up_image_view);
                    remoteViews2.setImageViewBitmap(R.id.imgSmall, thumbnailBitmap);
                } else {
                    remoteViews2 = null;
                }
                // Both views are either set together or both left null, because they come from the
                // same picture check; a thumbnail alone never produces a notification.
                if (remoteViews != null && notiImageExpandedView != null) {
                    // With no thumbnail, the heads-up view falls back to the collapsed picture
                    // layout. pictureBitmap2 is non-null here because remoteViews was built from
                    // it.
                    if (remoteViews2 == null) {
                        Bitmap pictureBitmap2 = content.pictureBitmap;
                        if (pictureBitmap2 != null) {
                            remoteViews2 = new RemoteViews(context.getPackageName(), R.layout.noti_image_view);
                            remoteViews2.setImageViewBitmap(R.id.imgLarge, pictureBitmap2);
                        }
                    }
                    String contentTitle = notification.title;
                    NotificationCompatBuilder builder = NotificationFactory3.Companion.buildNotification(context, notification, content, contentTitle, false);
                    builder.contentView = remoteViews;
                    builder.bigContentView = notiImageExpandedView;
                    if (remoteViews2 != null) {
                        builder.headsUpContentView = remoteViews2;
                    }
                    // Only notifications that are not full-image get the custom-view style.
                    if (!notification.fullImage) {
                        builder.setStyle(new CustomViewStyle());
                    }
                    builtNotification = builder.build();
                }
            } catch (Exception exception) {
                // Any failure while building leaves builtNotification null, so the method returns
                // without storing or posting.
                exception.printStackTrace();
            }
            if (builtNotification == null) {
                return;
            }
            // A stored limit of zero or less disables history, and the notification goes straight
            // to posting.
            if (NotificationHistoryPrefs.getStoredLimit() > 0) {
                try {
                    // On a successful insert, the method returns here and leaves the rest to the
                    // callback. A null id makes requireNonNull throw, and the catch below handles
                    // that like a database failure.
                    NotificationRoomDatabase.Companion.getInstance(context).insert(new NotificationRecord(notification.notifyHash, Objects.requireNonNull(notification.id), 0L, 4, null), new PendingNotificationCallback(context, notification, builtNotification, true, content));
                    return;
                } catch (Throwable e2) {
                    // The failure is logged with the notification id, and control then falls
                    // through to posting directly.
                    TrackingLogs.logManageNotifSource(notification.id, "DB", e2.getMessage());
                }
            }
            // The notify hash serves as the notification id, so a later notification with the same
            // hash replaces this one.
            NotificationManagerCompat.from(context).notify(notification.notifyHash, builtNotification);
            if (!TextUtils.isEmpty(notification.getTrackingId())) {
                TrackingLogs.logTrackedEvent("NotiReceiver", notification.getTrackingId());
            }
        }

        private Companion() {}
    }

}

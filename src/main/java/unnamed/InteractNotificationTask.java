package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.solravik.aicore.notification.entry.InteractNotify;
import com.solravik.aicore.notification.entry.DeviceNotify;

/**
 * Shows an interaction notification (type 9) for one InteractNotify: the title as
 * text, with the left image (or else the right one, or else the icon overlay) as the large icon.
 */
public final class InteractNotificationTask extends BaseNotificationTask {
    public final Context context;
    public final InteractNotify notify;
    public final Class<?> targetClass;
    public final int iconRes;
    public final int accentColor;
    public final int backgroundColor;
    public final int largeIconRes;
    public final boolean flag;

    public InteractNotificationTask(Context context, InteractNotify notify, Class<?> targetClass,
                                      int iconRes, int accentColor, int backgroundColor, int largeIconRes, boolean flag) {
        super(context, notify);
        context.getClass();
        notify.getClass();
        targetClass.getClass();
        this.context = context;
        this.notify = notify;
        this.targetClass = targetClass;
        this.iconRes = iconRes;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.largeIconRes = largeIconRes;
        this.flag = flag;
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
    public final boolean getFlag() {
        return flag;
    }

    @Override
    public final void buildNotification() {
        NotificationItem item = new NotificationItem(notify);
        NotificationHelper3.fillNotificationInfo(item, targetClass, iconRes, accentColor, backgroundColor, largeIconRes);
        Bitmap icon = loadBitmap(notify.leftImg);
        if (icon == null) {
            icon = loadBitmap(notify.rightImg);
        }
        if (icon == null) {
            icon = loadBitmap(notify.iconOverlay);
        }
        try {
            String title = notify.title != null ? notify.title : "";
            NotificationCompatBuilder builder = NotificationFactory3.Companion.buildNotification(context, notify, item, title, false);
            if (icon != null) {
                builder.setLargeIcon(icon);
            }
            Notification notification = builder.build();
            NotificationManagerCompat.from(context).notify(notify.notifyHash, notification);
            if (!TextUtils.isEmpty(notify.getTrackingId())) {
                TrackingLogs.logTrackedEvent("NotiReceiver", notify.getTrackingId());
            }
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
        }
    }
}

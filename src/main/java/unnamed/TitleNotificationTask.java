package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.solravik.aicore.notification.entry.DeviceNotify;

/**
 * A notification shown with its title as text and, as the large icon, the first of its images
 * (largeIconUrls, in order) that loads. Each subclass gives its notify type, the item it is built
 * from (createItem) and the order of its images.
 */
public abstract class TitleNotificationTask<N extends DeviceNotify> extends BaseNotificationTask {
    public final Context context;
    public final N notify;
    public final Class<?> targetClass;
    public final int iconRes;
    public final int accentColor;
    public final int backgroundColor;
    public final int largeIconRes;
    public final boolean flag;

    public TitleNotificationTask(Context context, N notify, Class<?> targetClass,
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

    /** The item the notification is built from. */
    public abstract BaseNotificationItem createItem();

    /** The images to try as the large icon, first choice first. */
    public abstract String[] largeIconUrls();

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
        BaseNotificationItem item = createItem();
        NotificationHelper3.fillNotificationInfo(item, targetClass, iconRes, accentColor, backgroundColor, largeIconRes);
        Bitmap icon = null;
        for (String url : largeIconUrls()) {
            icon = loadBitmap(url);
            if (icon != null) {
                break;
            }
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

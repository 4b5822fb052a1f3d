package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.solravik.aicore.notification.entry.CallNotify;
import com.solravik.aicore.notification.entry.DeviceNotify;

/**
 * Shows a call notification (type 20) for one CallNotify: the holder gets the target activity,
 * icons and colours, the caller's avatar (the attached bitmap, else the loaded convAvatar), and
 * goes to CallNotifications.postNotification.
 */
public final class CallNotificationTask extends BaseNotificationTask {
    public final Context context;
    public final CallNotify notify;
    public final Class<?> targetClass;
    public final int iconRes;
    public final int accentColor;
    public final int backgroundColor;
    public final int largeIconRes;
    public final boolean flag;

    public CallNotificationTask(Context context, CallNotify notify, Class<?> targetClass, int iconRes,
                                int accentColor, int backgroundColor, int largeIconRes, boolean flag) {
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
        return this.context;
    }

    @Override
    public final DeviceNotify getNotify() {
        return this.notify;
    }

    @Override
    public final void buildNotification() {
        CallNotify callNotify = this.notify;
        Bitmap avatar = callNotify.avatarBitmap;
        if (avatar == null) {
            String url = callNotify.convAvatar;
            avatar = url == null || url.length() == 0 ? null : loadBitmap(url);
        }
        CallNotificationHolder holder = new CallNotificationHolder(callNotify);
        NotificationHelper3.fillNotificationInfo(holder, this.targetClass, this.iconRes, this.accentColor, this.backgroundColor, this.largeIconRes);
        holder.iconBitmap = avatar;
        try {
            CallNotifications.postNotification(this.context, holder);
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
        }
    }

    @Override
    public final boolean getFlag() {
        return this.flag;
    }
}

package unnamed;

import android.graphics.Bitmap;

import com.solravik.aicore.notification.entry.SystemDefaultNotify;

/**
 * What a system-default notification is built from: the notify and its large icon (null when
 * none loaded).
 */
public final class SystemNotifyBuilder extends BaseNotificationItem {
    public final SystemDefaultNotify notify;
    public Bitmap largeBitmap;

    public SystemNotifyBuilder(SystemDefaultNotify notify) {
        super(notify);
        this.notify = notify;
    }
}

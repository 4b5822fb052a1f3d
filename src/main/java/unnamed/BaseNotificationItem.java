package unnamed;

import com.solravik.aicore.notification.entry.DeviceNotify;

/**
 * What one notification is built from: the notify it shows, and the shared settings that
 * NotificationHelper3.fillNotificationInfo puts in before the bitmaps are set by the subclass.
 */
public class BaseNotificationItem {
    public final DeviceNotify deviceNotify;
    /** Activity the content intent opens; null means no content intent. */
    public Class targetActivity;
    /** Small icon drawable. */
    public int iconRes;
    /** Accent colour first, then the background colour. */
    public int[] colors;
    /** Large icon drawable, decoded when the notify brings no image of its own. */
    public Integer iconResId;

    public BaseNotificationItem(DeviceNotify deviceNotify) {
        this.deviceNotify = deviceNotify;
    }
}

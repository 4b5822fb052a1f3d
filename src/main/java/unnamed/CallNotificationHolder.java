/*
 * Keeps a call notification both in the base item and as a typed field, with an icon bitmap that
 * starts out null.
 */
package unnamed;

import android.graphics.Bitmap;

import com.solravik.aicore.notification.entry.CallNotify;

public final class CallNotificationHolder extends BaseNotificationItem {
    public final CallNotify callNotify;
    public Bitmap iconBitmap;

    public CallNotificationHolder(CallNotify callNotify) {
        super(callNotify);
        this.callNotify = callNotify;
    }
}

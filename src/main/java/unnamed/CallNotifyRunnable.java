/*
 * Runnable that, for a NotificationForegroundService, first tries to post the call notification
 * stored in CallHolder.pending and otherwise shows the CallNotify carried in the intent's
 * "notifyBuilder" extra through the session store.
 */
package unnamed;

import android.content.Intent;

import com.solravik.aicore.notification.entry.CallNotify;
import com.solravik.aicore.service.NotificationForegroundService;

public final class CallNotifyRunnable implements Runnable {
    public final NotificationForegroundService service;
    public final Intent intent;

    public CallNotifyRunnable(NotificationForegroundService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public final void run() {
        NotificationForegroundService caller = this.service;
        if (CallHolder.pending != null) {
            try {
                CallNotificationHolder pending = CallHolder.pending;
                CallNotifications.postNotification(caller, pending);
                // Cleared only after a successful post; if posting throws, pending stays set and
                // control falls through to the intent path below.
                CallHolder.pending = null;
                return;
            } catch (Exception e) {
                Logger4.logger.error(e, "Failed to consume pending Call notification");
            }
        }

        // Reached when nothing is pending or posting failed; a missing extra means nothing is
        // shown.
        CallNotify notify = (CallNotify) this.intent.getParcelableExtra("notifyBuilder");
        if (notify != null) {
            PlatformApplication store = AppSessionManager.getInstance().sessionStore;
            store.showNotification(notify, false);
        }
    }
}

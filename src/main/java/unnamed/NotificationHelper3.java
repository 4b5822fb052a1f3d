package unnamed;

import com.solravik.aicore.notification.entry.BaseNotify;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared steps of the notification tasks.
 */
public final class NotificationHelper3 {
    /** One thread, so notifies are dispatched one after another in the order they came. */
    private static final ExecutorService DISPATCHER = Executors.newSingleThreadExecutor();

    private NotificationHelper3() {
    }

    /**
     * Puts the settings every notification task is created with into the item: the activity to
     * open, the small icon, the accent and background colours and the large icon.
     */
    public static void fillNotificationInfo(BaseNotificationItem item, Class targetActivity, int iconRes,
                                            int accentColor, int backgroundColor, int largeIconRes) {
        item.targetActivity = targetActivity;
        item.iconRes = iconRes;
        item.colors = new int[]{accentColor, backgroundColor};
        item.iconResId = largeIconRes;
    }

    /**
     * Queues the notify for dispatch off the calling thread: ActionRunnable6 (kind 0) runs the
     * dedup check and the builder for the notify's type, with targetActivity as the activity to
     * open and flag passed on to the builder.
     */
    public static void scheduleNotify(BaseNotify notify, Class targetActivity, boolean flag) {
        DISPATCHER.execute(new ActionRunnable6(0, notify, targetActivity, flag));
    }
}

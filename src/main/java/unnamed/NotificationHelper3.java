package unnamed;

import com.solravik.aicore.notification.entry.AutoSlideMultiDescNotify;
import com.solravik.aicore.notification.entry.BannerPictureNotify;
import com.solravik.aicore.notification.entry.BannerTextNotify;
import com.solravik.aicore.notification.entry.BaseNotify;
import com.solravik.aicore.notification.entry.CallNotify;
import com.solravik.aicore.notification.entry.ChatUserNotify;
import com.solravik.aicore.notification.entry.FullScreenNotify;
import com.solravik.aicore.notification.entry.InteractNotify;
import com.solravik.aicore.notification.entry.MultiDescNotify;
import com.solravik.aicore.notification.entry.NewsFakeMediaNotify;
import com.solravik.aicore.notification.entry.NewsMainNavNotify;
import com.solravik.aicore.notification.entry.NewsNotify;
import com.solravik.aicore.notification.entry.ProgressNotify;
import com.solravik.aicore.notification.entry.ReminderNotify;
import com.solravik.aicore.notification.entry.SystemDefaultNotify;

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

    /**
     * The notify of the given type number (each subclass's getNotifyType) read from json, or null
     * for a type no notify has. The fallback for group and channel names is unknown here and
     * left empty.
     */
    public static BaseNotify createNotification(int type, JsonObject2 json) {
        switch (type) {
            case 0:
                return new NewsNotify(json, "");
            case 3:
                return new NewsMainNavNotify(json, "");
            case 5:
                return new FullScreenNotify(json, "");
            case 6:
                return new BannerPictureNotify(json, "");
            case 7:
                return new ProgressNotify(json);
            case 8:
                return new BannerTextNotify(json, "");
            case 9:
                return new InteractNotify(json, "");
            case 10:
                return new MultiDescNotify(json, "");
            case 11:
                return new AutoSlideMultiDescNotify(json, "");
            case 12:
                return new ChatUserNotify(json, "");
            case 13:
                return new ReminderNotify(json);
            case 14:
                return new NewsFakeMediaNotify(json, "");
            case 15:
                return new SystemDefaultNotify(json, "");
            case 20:
                return new CallNotify(json, "");
            default:
                return null;
        }
    }
}

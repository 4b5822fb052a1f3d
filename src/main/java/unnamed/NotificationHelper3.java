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
     * Sends again what was held back while the screen was off: ActionRunnable6 keeps the last
     * payload of a screen-on-only notify, type 8 under "notiJsonRequiredOnScreen" (Prefs) and type
     * 14 under "notiMediaJsonRequiredOnScreen" (DbPrefs). Nothing happens while the screen is still
     * off. Each payload is cleared before it is queued, so it is sent at most once; an empty or
     * unreadable payload is only cleared.
     */
    public static void restoreRequiredNotifications(Class targetActivity) {
        if (!ScreenStateHelper.isScreenOn()) {
            return;
        }
        String bannerJson = Prefs.getStringOrDefault("notiJsonRequiredOnScreen", "");
        if (bannerJson != null && bannerJson.length() > 0) {
            Prefs.putString("notiJsonRequiredOnScreen", "");
            restoreNotification(8, bannerJson, targetActivity);
        }
        String mediaJson = DbPrefs.Companion.getString("notiMediaJsonRequiredOnScreen", "");
        if (mediaJson != null && mediaJson.length() > 0) {
            DbPrefs.Companion.putString("notiMediaJsonRequiredOnScreen", "");
            restoreNotification(14, mediaJson, targetActivity);
        }
    }

    private static void restoreNotification(int type, String json, Class targetActivity) {
        JsonElement2 parsed;
        try {
            parsed = JsonParser.parse(json);
        } catch (Exception e) {
            return;
        }
        if (parsed instanceof JsonObject2) {
            BaseNotify notify = createNotification(type, (JsonObject2) parsed);
            if (notify != null) {
                scheduleNotify(notify, targetActivity, false);
            }
        }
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

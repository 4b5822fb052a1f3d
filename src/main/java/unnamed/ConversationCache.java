package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The recent messages of each chat notification, by conversation id (items; callers hold the
 * INSTANCE lock). A conversation's notification id is abs(("chat_noti_" + convId).hashCode()),
 * as ChatUserNotify computes it.
 */
public final class ConversationCache {
    public static final ConversationCache INSTANCE = new ConversationCache();
    public static final HashMap items = new HashMap();

    private ConversationCache() {
    }

    /**
     * The cached messages of the conversation shown under notifyId, oldest dropped by the caller.
     * When that notification is no longer showing (dismissed or opened), its messages are
     * forgotten and the result is empty, so a new notification starts a new history.
     */
    public static Collection getNotifications(Context context, int notifyId) {
        boolean showing = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            showing = false;
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                for (StatusBarNotification active : manager.getActiveNotifications()) {
                    if (active.getId() == notifyId) {
                        showing = true;
                        break;
                    }
                }
            }
        }
        ArrayList result = new ArrayList();
        Iterator iterator = items.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (Math.abs("chat_noti_".concat((String) entry.getKey()).hashCode()) != notifyId) {
                continue;
            }
            if (!showing) {
                iterator.remove();
            } else if (entry.getValue() != null) {
                for (Object message : (Iterable) entry.getValue()) {
                    result.add(message);
                }
            }
        }
        return result;
    }
}

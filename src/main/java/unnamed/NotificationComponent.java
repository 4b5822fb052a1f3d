/*
 * An action whose data, when present, NotificationHelper3 turns into a BaseNotify for the given
 * type. With no data, notification stays null.
 */
package unnamed;

import com.solravik.aicore.notification.entry.BaseNotify;

public class NotificationComponent extends ActionData {
    static {
        // Builds a Companion instance and discards it.
        new Companion(null);
    }

    public BaseNotify notification;

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {}
    }

    public NotificationComponent(int type, JsonObject2 payload, ChatSession parent) {
        super(payload, parent);
        if (this.data != null) {
            this.notification =
                    NotificationHelper3.createNotification(type, this.data);
        }
    }

    public NotificationComponent(int i, JsonObject2 jsonObject2, ChatSession actionContext, int i2, Constants4 constants4) {
        // Bit 4 of the defaults mask replaces the parent context with null.
        this(i, jsonObject2, (i2 & 4) != 0 ? null : actionContext);
    }
}

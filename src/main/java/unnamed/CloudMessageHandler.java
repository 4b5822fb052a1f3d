package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.solravik.aicore.notification.entry.BaseNotify;

/**
 * Posts the notification a push message carries: a message the messaging service received, or one
 * that the registration service held for the app (FirebaseMessaging.e fetches them one at a time).
 * The message's values arrive as strings; each is read as the notify parser reads JSON (a value
 * that is a JSON object or array, such as "action" or "extraActions", as that), the notify of its
 * "noti_type" is built from them and posted as the app posts others.
 */
public final class CloudMessageHandler {
    private CloudMessageHandler() {
    }

    public static void handle(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return;
        }
        JsonObject2 json = new JsonObject2();
        for (String key : extras.keySet()) {
            String value = extras.getString(key);
            if (value == null) {
                continue;
            }
            JsonElement2 element = new JsonPrimitive2(value);
            if (value.startsWith("{") || value.startsWith("[")) {
                try {
                    element = JsonParser.parse(value);
                } catch (JsonInputException e) {
                    // not JSON after all: the plain string stands
                }
            }
            json.add(element, key);
        }
        BaseNotify notify = NotificationHelper3.createNotification(JsonUtils2.optInt(0, json, "noti_type"), json);
        if (notify != null) {
            AppSessionManager.getInstance().sessionStore.showNotification(notify, false);
        }
    }
}

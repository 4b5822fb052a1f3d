package unnamed;

import android.content.Intent;
import android.util.Log;

/**
 * Takes a notification that the registration service held for the app and hands it over
 * (FirebaseMessaging.e fetches them one at a time): its arrival is logged with its message id.
 */
public final class CloudMessageHandler {
    private CloudMessageHandler() {
    }

    public static void handle(Intent intent) {
        if (intent == null) {
            return;
        }
        String messageId = intent.getStringExtra("google.message_id");
        if (messageId == null) {
            messageId = intent.getStringExtra("message_id");
        }
        Log.d("FirebaseMessaging", "Received proxied notification: " + messageId);
    }
}

package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Reads the registration service's reply to a held-notification request (Registrar
 * .getProxyNotificationData): the notification travels as the intent under "notification_data";
 * with none held the answer is null, which CloudMessageListener ignores.
 */
public final class ProxyNotificationReader implements Continuation {
    @Override
    public final Object then(Task task) {
        Bundle reply = (Bundle) task.getResult();
        if (reply == null) {
            return null;
        }
        Intent intent = (Intent) reply.getParcelable("notification_data");
        return intent == null ? null : new CloudMessage(intent);
    }
}

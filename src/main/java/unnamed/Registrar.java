package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

/**
 * The messaging copy's registration requests: asks the registration service for this app's
 * token (scope "*", the app's sender id) and for notification data the service held for the app.
 * The reply bundle is read by TaggedDispatcher's default branch ("registration_id", "error").
 */
public final class Registrar {
    public final AppInstance app;
    public final TaskClient taskClient;

    public Registrar(AppInstance app, TaskClient taskClient) {
        this.app = app;
        this.taskClient = taskClient;
    }

    public final Task getToken() {
        AppInstance instance = this.app;
        instance.ensureActive();
        Bundle bundle = new Bundle();
        bundle.putString("scope", "*");
        bundle.putString("sender", instance.senderId);
        bundle.putString("subtype", instance.senderId);
        bundle.putString("gmp_app_id", instance.applicationId);
        bundle.putString("gmsv", Integer.toString(this.taskClient.versionSource.getVersion()));
        return this.taskClient.send(1, bundle).continueWith(new SuccessListener(0), new TaggedDispatcher(this, 1));
    }

    public final Task getProxyNotificationData() {
        return this.taskClient.send(5, Bundle.EMPTY).continueWith(new SuccessListener(0), new ProxyNotificationReader());
    }
}

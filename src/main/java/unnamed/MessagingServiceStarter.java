package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Starts the app's messaging service for incoming messages (Firebase Messaging's service starter).
 * One instance per process keeps the queue of message intents waiting for the service, the
 * service class name once resolved, and whether the app may hold a wake lock while it starts.
 */
public final class MessagingServiceStarter {
    public static MessagingServiceStarter instance;

    /** Resolved once under this object's lock; null until a resolution succeeded. */
    public String serviceClassName;
    public Boolean hasWakeLockPermission;
    public final Queue<Intent> pendingEvents = new ArrayDeque<>();

    private MessagingServiceStarter() {
    }

    public static synchronized MessagingServiceStarter getInstance() {
        if (instance == null) {
            instance = new MessagingServiceStarter();
        }
        return instance;
    }

    /**
     * Whether the WAKE_LOCK permission is granted, checked once and then remembered. Without it the
     * service is started plainly, without a wake lock.
     */
    public final boolean canUseWakeLock(Context context) {
        if (this.hasWakeLockPermission == null) {
            this.hasWakeLockPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
        }
        if (!this.hasWakeLockPermission && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return this.hasWakeLockPermission;
    }
}

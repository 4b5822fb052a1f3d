package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

/**
 * Starts a service while holding a partial wake lock, so the device stays awake until the service
 * takes over (Firebase Messaging's wake-lock holder). The intent is marked as wakeful; an intent
 * that already carries the mark does not take the lock a second time.
 */
public final class WakefulStarter {
    public static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    /** The lock is taken for at most one minute. */
    public static final long WAKE_LOCK_ACQUIRE_TIMEOUT_MILLIS = 60000L;
    public static final Object lock = new Object();
    public static PowerManager.WakeLock wakeLock;

    private WakefulStarter() {
    }

    /** Returns the started service's component, or null when no service matched the intent. */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (lock) {
            if (wakeLock == null) {
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
                wakeLock.setReferenceCounted(true);
            }
            boolean alreadyWakeful = intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false);
            intent.putExtra(EXTRA_WAKEFUL_INTENT, true);
            ComponentName component = context.startService(intent);
            if (component == null) {
                return null;
            }
            if (!alreadyWakeful) {
                wakeLock.acquire(WAKE_LOCK_ACQUIRE_TIMEOUT_MILLIS);
            }
            return component;
        }
    }
}

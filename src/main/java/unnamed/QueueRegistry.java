package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Named popup queues: per queue id, the queued entries, the runnable pending on the main
 * handler and the popup controller on screen. Callers lock the registry while they change it.
 */
public final class QueueRegistry {
    public static final QueueRegistry INSTANCE = new QueueRegistry();
    public static final HashMap queues = new HashMap();
    public static final HashMap pendingRunnables = new HashMap();
    public static final HashMap controllers = new HashMap();
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private QueueRegistry() {
    }
}

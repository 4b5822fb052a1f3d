/*
 * Funnels work onto the Android main thread through a single Handler bound to the main Looper.
 * Scheduling always re-posts one shared runnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;

public final class MainThreadDispatcher {
    public static final MainThreadDispatcher INSTANCE = new MainThreadDispatcher();
    public static final int MAX_BATCH = 4;

    /**
     * A LinkedHashSet keeps insertion order and drops duplicate entries.
     */
    public static final LinkedHashSet pendingCallbacks = new LinkedHashSet<>();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static boolean isScheduled;

    public static final DispatchingRunnable flushRunnable = new DispatchingRunnable(18);

    private MainThreadDispatcher() {
    }

    public static void schedule() {
        // Removing the runnable before posting it keeps at most one copy queued. Repeated schedule
        // calls collapse into a single run at the end of the queue.
        mainHandler.removeCallbacks(flushRunnable);
        mainHandler.post(flushRunnable);
    }
}

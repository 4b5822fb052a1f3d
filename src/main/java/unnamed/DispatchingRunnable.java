package unnamed;

import java.util.Iterator;

/**
 * The shared flush of MainThreadDispatcher (kind 18): while the list is not being scrolled it runs
 * up to MAX_BATCH pending callbacks in the order they were added and posts itself again while more
 * are left. During a scroll (isScheduled) it does nothing; the scroll end schedules it again.
 */
public final class DispatchingRunnable implements Runnable {
    public final int kind;

    public DispatchingRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (MainThreadDispatcher.isScheduled) {
            return;
        }
        Iterator it = MainThreadDispatcher.pendingCallbacks.iterator();
        int count = 0;
        while (it.hasNext() && count < MainThreadDispatcher.MAX_BATCH) {
            Runnable callback = (Runnable) it.next();
            it.remove();
            callback.run();
            count++;
        }
        if (!MainThreadDispatcher.pendingCallbacks.isEmpty()) {
            MainThreadDispatcher.schedule();
        }
    }
}

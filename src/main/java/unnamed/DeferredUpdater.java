package unnamed;

import java.util.ArrayList;

/**
 * Collects updates to be applied later, together: updates are queued in pending (under its
 * lock), and flush applies every update queued so far, in order.
 */
public final class DeferredUpdater {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    /** Applies and drops the queued updates; an update queued while flushing waits for the next flush. */
    public static final void flush(DeferredUpdater updater) {
        ArrayList<Runnable> updates;
        synchronized (updater.pending) {
            updates = new ArrayList<>(updater.pending);
            updater.pending.clear();
        }
        for (Runnable update : updates) {
            update.run();
        }
    }
}

/*
 * Runnable that records a timestamp for an item in the per-key state of a RateTracker. It then
 * asks the tracker whether that key may dispatch at the current elapsed time. If so, it stores
 * that time as the key's last dispatch and queues a DispatchTask on the shared TaskExecutor.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Collection;
import java.util.HashMap;

public final class RateLimitedDispatch implements Runnable {

    public final RateTracker tracker;
    public final DispatchKey key;
    public final Object item;
    public final long timestamp;
    public final DispatchListener listener;

    public RateLimitedDispatch(RateTracker tracker, DispatchKey key, Object item, long timestamp,
                               DispatchListener listener) {
        this.tracker = tracker;
        this.key = key;
        this.item = item;
        this.timestamp = timestamp;
        this.listener = listener;
    }

    @Override
    public final void run() {
        RateTracker tracker = this.tracker;
        HashMap states = tracker.states;
        DispatchKey key = this.key;
        // Per-key state is created the first time a key is seen.
        if (!states.containsKey(key)) {
            states.put(key, CollectionFactory.create());
        }
        KeyState keyState = (KeyState) states.get(key);
        Long valueOf = this.timestamp;
        Object obj = this.item;
        Collection timestamps = (Collection) keyState.itemsByKey.get(obj);
        // If a fresh collection refuses its first add, the Collection contract is broken. In that
        // case an error is reported and the dispatch check is skipped.
        if (timestamps == null) {
            Collection newTimestamps = keyState.newCollection();
            if (newTimestamps.add(valueOf)) {
                keyState.itemsByKey.put(obj, newTimestamps);
            } else {
                CollectionErrors.error("New Collection violated the Collection spec");
                return;
            }
        } else {
            // The result of add is ignored here, so a collection that rejects duplicates keeps
            // only one copy of a timestamp.
            timestamps.add(valueOf);
        }
        // elapsedRealtime ignores wall-clock changes. lastDispatch is written before the task is
        // queued, so a later run already sees the new time.
        long now = SystemClock.elapsedRealtime();
        if (tracker.shouldDispatch(key, now)) {
            tracker.lastDispatch.put(key, now);
            TaskExecutor.INSTANCE.execute(new DispatchTask(tracker, key, listener));
        }
    }
}

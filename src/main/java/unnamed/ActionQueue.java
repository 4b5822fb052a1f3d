/*
 * Bundles the state for queued callbacks: the scope they run in, a lock for the queue, the drain
 * callback and a draining flag.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ActionQueue {

    public final CoroutineScope scope;
    public final ByteArrayTable queue;
    public final Object lock;
    public final Function0 onDrain;
    public boolean draining;

    public ActionQueue(CoroutineScope coroutineScope, Function0 onDrain) {
        this.scope = coroutineScope;
        this.onDrain = onDrain;
        this.lock = new Object();
        // The table starts with room for 16 weak callback references and a count of 0.
        this.queue = new ByteArrayTable(new WeakCallbackRef[16], 0);
    }
}

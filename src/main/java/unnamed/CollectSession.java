package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One subscriber's place in a Flow2: the index of the next value it takes, and its continuation
 * while it waits for one. Guarded by the flow's lock.
 */
public final class CollectSession {
    public long index;
    public Continuation waiter;

    public CollectSession(long index) {
        this.index = index;
    }
}

/*
 * Supplies the atomic steps a future's state needs by locking on the future object itself:
 * compare-and-set of its waiter list, listener list and value, and swaps of the two lists. Each
 * check and write runs inside synchronized (future), so these calls are atomic only against code
 * that locks the same object. Setting a waiter's thread or next link is a plain field write with
 * no lock.
 */
package unnamed;

public final class SynchronizedAtomicHelper
        extends AtomicStateHelper {
    /**
     * The byte array is not read; null is passed to the superclass.
     */
    public SynchronizedAtomicHelper(byte[] ignored) {
        super(null);
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final boolean compareAndSetWaiters(FutureState future, WaiterNode expected, WaiterNode update) {
        synchronized (future) {
            // Compared by reference, so an equal but distinct node does not match.
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetListeners(FutureState future, ListenerNode expected, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final WaiterNode getAndSetWaiters(FutureState future, WaiterNode update) {
        WaiterNode previous;
        synchronized (future) {
            // Returns the list as it was before the call; the write is skipped when it already is
            // update.
            previous = future.waiters;
            if (previous != update) {
                future.waiters = update;
            }
        }
        return previous;
    }

    @Override
    public final ListenerNode getAndSetListeners(FutureState future, ListenerNode update) {
        ListenerNode previous;
        synchronized (future) {
            previous = future.listeners;
            if (previous != update) {
                future.listeners = update;
            }
        }
        return previous;
    }

    @Override
    public final boolean compareAndSetValue(FutureState future, Object expected, Object update) {
        synchronized (future) {
            // Value match is by reference, as for the lists.
            if (future.value != expected) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    // Never used; always throws.
    private SynchronizedAtomicHelper() {
        super(null);
        throw null;
    }

}

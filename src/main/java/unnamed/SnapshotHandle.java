package unnamed;

/**
 * Plain stand-in for the Compose runtime core (no renderer): a snapshot of the state objects, known
 * by its id. This stand-in has only the global snapshot (GlobalSnapshot).
 */
public abstract class SnapshotHandle {
    public static final Companion Companion = new Companion();

    /** The read observers Companion.observe installed on each thread (none outside observe). */
    static final ThreadLocal<ValueFunction> observers = new ThreadLocal<>();

    /** How many state writes this snapshot has seen (SnapshotOps.notifyWrite counts them). */
    int writeCount;

    public abstract long getId();

    /**
     * The observer told of state reads in this snapshot: the one observe installed on this thread,
     * else none (a host view observes its composition's reads).
     */
    public ValueFunction readObserver() {
        return observers.get();
    }

    public int getWriteCount() {
        synchronized (SnapshotOps.lock) {
            return writeCount;
        }
    }

    /**
     * Marks the state objects created in this snapshot as initialized. Only the global snapshot
     * stands here and it keeps no list of new objects, so there is nothing to mark.
     */
    public void notifyWrites() {
    }

    /**
     * Snapshot.Companion: the current snapshot, and reading without the read observer. With only the
     * global snapshot and no observers, a non-observable read runs in the current snapshot itself.
     */
    public static final class Companion {
        private Companion() {
        }

        public static SnapshotHandle current() {
            return SnapshotOps.currentSnapshot();
        }

        /** Makes a snapshot current that reports no reads; returns it (here the previous one). */
        public static SnapshotHandle makeCurrentNonObservable(SnapshotHandle previous) {
            observers.remove();
            return previous != null ? previous : current();
        }

        /** Undoes makeCurrentNonObservable: previous is current again with its observer. */
        public static void restoreNonObservable(SnapshotHandle previous, SnapshotHandle nonObservable,
                ValueFunction observer) {
            observers.set(observer);
        }

        /**
         * Runs block with readObserver told of every state read on this thread (after the observer
         * already installed, if any) and returns its result.
         */
        public static Object observe(ValueFunction readObserver, Function0 block) {
            ValueFunction previous = observers.get();
            ValueFunction merged = readObserver;
            if (previous != null && readObserver != null) {
                merged = state -> {
                    readObserver.invoke(state);
                    return previous.invoke(state);
                };
            } else if (readObserver == null) {
                merged = previous;
            }
            observers.set(merged);
            try {
                return block.invoke();
            } finally {
                observers.set(previous);
            }
        }
    }
}

package unnamed;

/**
 * Plain stand-in for the Compose runtime core (no renderer): a snapshot of the state objects, known
 * by its id. This stand-in has only the global snapshot (GlobalSnapshot).
 */
public abstract class SnapshotHandle {
    public static final Companion Companion = new Companion();

    public abstract long getId();

    /** The observer told of state reads in this snapshot: none here, as nothing recomposes. */
    public ValueFunction readObserver() {
        return null;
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
            return previous != null ? previous : current();
        }

        /** Undoes makeCurrentNonObservable: previous is current again with its observer. */
        public static void restoreNonObservable(SnapshotHandle previous, SnapshotHandle nonObservable,
                ValueFunction observer) {
        }
    }
}

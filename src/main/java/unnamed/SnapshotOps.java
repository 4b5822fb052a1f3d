package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;

/**
 * Plain stand-in for the Compose runtime core (no renderer): the snapshot helpers the state objects
 * use. With only the global snapshot, a state's readable record is its newest record valid in it and
 * writes go to that record in place; nobody observes writes, as nothing recomposes here.
 */
public final class SnapshotOps {
    public static final Object lock = new Object();

    private SnapshotOps() {
    }

    public static SnapshotHandle currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    /** The record of the chain that the current snapshot reads: the newest one not after it. */
    public static StateRecord current(StateRecord record) {
        long id = currentSnapshot().getId();
        StateRecord best = null;
        for (StateRecord r = record; r != null; r = r.next) {
            if (r.snapshotId <= id && (best == null || r.snapshotId > best.snapshotId)) {
                best = r;
            }
        }
        if (best == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return best;
    }

    public static StateRecord readable(StateRecord record, Object state) {
        return current(record);
    }

    /** The record to write in snapshot: candidate when it already belongs to it, else the readable one. */
    public static StateRecord overwritableRecord(StateRecord record, Object state, SnapshotHandle snapshot, StateRecord candidate) {
        if (candidate.snapshotId == snapshot.getId()) {
            return candidate;
        }
        return current(record);
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
    }
}

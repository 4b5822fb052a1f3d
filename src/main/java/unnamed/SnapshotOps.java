package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;

/**
 * Plain stand-in for the Compose runtime core (no renderer): the snapshot helpers the state objects
 * use. With only the global snapshot, a state's readable record is its newest record valid in it and
 * each write goes to a fresh record that replaces it; global write observers hear of each write.
 */
public final class SnapshotOps {
    public static final Object lock = new Object();
    /** Observers told of every write to a state in the global snapshot (SwitchFunction kind 14 tells them, under lock). */
    public static final java.util.List globalWriteObservers = new java.util.ArrayList();

    private SnapshotOps() {
    }

    public static SnapshotHandle currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    /** The record of the chain that the current snapshot reads: the newest one not after it. */
    public static StateRecord current(StateRecord record) {
        return current(record, currentSnapshot());
    }

    /** The record of the chain that snapshot reads: the newest one not after it. */
    public static StateRecord current(StateRecord record, SnapshotHandle snapshot) {
        long id = snapshot.getId();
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

    /** The record the current snapshot reads; the read is reported to its read observer. */
    public static StateRecord readable(StateRecord record, Object state) {
        SnapshotHandle snapshot = currentSnapshot();
        ValueFunction readObserver = snapshot.readObserver();
        if (readObserver != null) {
            readObserver.invoke(state);
        }
        return current(record);
    }

    /** The record of the chain the current snapshot reads, without reporting a read. */
    public static StateRecord firstRecord(StateRecord record) {
        return current(record);
    }

    /** The record to write state's value in, in the current snapshot. */
    public static StateRecord writableRecord(StateRecord record, Object state) {
        SnapshotHandle snapshot = currentSnapshot();
        return overwritableRecord(record, state, snapshot, current(record));
    }

    /**
     * The record to write in snapshot: a fresh copy of the readable one, made the state's only record
     * (no other snapshot reads the older ones). A new record for every write lets readers that remember
     * records, as a derived state's dependency hash does, see that the value changed.
     */
    public static StateRecord overwritableRecord(StateRecord record, Object state, SnapshotHandle snapshot, StateRecord candidate) {
        StateRecord readable = current(record, snapshot);
        if (!(state instanceof FlagOwner)) {
            return readable;
        }
        StateRecord fresh = readable.createWithId(snapshot.getId());
        fresh.assign(readable);
        ((FlagOwner) state).assign(fresh);
        return fresh;
    }

    /** Counts a write of state in snapshot and tells the global write observers of it. */
    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        Object[] observers;
        synchronized (lock) {
            snapshot.writeCount++;
            observers = globalWriteObservers.toArray();
        }
        for (Object observer : observers) {
            ((ValueFunction) observer).invoke(state);
        }
    }
}

/*
 * Helpers for the state records behind a snapshot state set. tryWriteSnapshot is a compare-and-set
 * under one shared lock. It stores the new set and bumps the modification count only if the count
 * still equals the value the caller read earlier. A write that happened in between makes it return
 * false. firstStateRecord reads the set's current record for the active snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

public abstract class SnapshotStateRecords {

    public static final Object lock = new Object();

    public static final boolean tryWriteSnapshot(SetStateRecord record, int modification, FrozenSet set) {
        boolean written;
        synchronized (lock) {
            if (record.modification == modification) {
                record.set = set;
                record.modification++;
                written = true;
            } else {
                written = false;
            }
        }
        return written;
    }

    public static final SetStateRecord firstStateRecord(SnapshotStateSet snapshotStateSet) {
        SetStateRecord record = snapshotStateSet.a;
        record.getClass();
        return (SetStateRecord) SnapshotReads.readRecord(record, snapshotStateSet);
    }
}

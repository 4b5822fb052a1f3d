/*
 * Long-valued state object for the Compose snapshot system. The value lives in a chain of
 * LongStateRecord objects headed by current. Reads pick the record readable in the current
 * snapshot; writes fill an overwritable record under the snapshot lock and then notify. The
 * snapshot machinery replaces the head through assign and resolves conflicts through mergeRecords.
 */
package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;

public class SnapshotMutableLongState extends FlagHolder implements LongValueProperty, WritableState {
    /**
     * Head of the record chain: the snapshot system reads it through firstStateRecord and replaces
     * it through assign.
     */
    public LongStateRecord current;

    public static final class LongStateRecord extends StateRecord {
        /**
         * The value as seen by the snapshot whose id is passed to the base constructor.
         */
        public long value;

        public LongStateRecord(long j, long j2) {
            super(j);
            this.value = j2;
        }

        @Override
        public final void assign(StateRecord stateRecord) {
            // Copies only the value, so this record keeps its own snapshot id.
            this.value = ((LongStateRecord) stateRecord).value;
        }

        @Override
        public final StateRecord create() {
            // The new record is stamped with the current snapshot's id and carries this record's
            // value.
            return createWithId(SnapshotOps.currentSnapshot().getId());
        }

        @Override
        public final StateRecord createWithId(long j) {
            return new LongStateRecord(j, this.value);
        }
    }

    public SnapshotMutableLongState(long j) {
        SnapshotHandle g = SnapshotOps.currentSnapshot();
        LongStateRecord longStateRecord = new LongStateRecord(g.getId(), j);
        // Outside the global snapshot, chain a record visible to pre-existing snapshots.
        if (!(g instanceof GlobalSnapshot)) {
            // The fallback record holds the same initial value as the head.
            longStateRecord.next = new LongStateRecord(1L, j);
        }
        this.current = longStateRecord;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        this.current = (LongStateRecord) stateRecord;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.current;
    }

    public final long getLongValue() {
        return ((LongStateRecord) SnapshotOps.readable(this.current, this)).value;
    }

    public final void setLongValue(long j) {
        LongStateRecord longStateRecord = (LongStateRecord) SnapshotOps.current(this.current);
        // Equal values skip the write entirely, so no record is touched and no notification fires;
        // setting 5 on a state already holding 5 does nothing.
        if (longStateRecord.value != j) {
            LongStateRecord longStateRecord2 = this.current;
            SnapshotHandle g;
            // The snapshot is fetched and the record written while holding the lock, so the write
            // goes to the snapshot that is current at that moment.
            synchronized (SnapshotOps.lock) {
                g = SnapshotOps.currentSnapshot();
                ((LongStateRecord) SnapshotOps.overwritableRecord(longStateRecord2, this, g, longStateRecord)).value = j;
                UnitMarker unit = UnitMarker.INSTANCE;
            }
            // Notification runs after the lock is released and uses the same snapshot the write
            // went to.
            SnapshotOps.notifyWrite(g, this);
        }
    }

    @Override
    public final String toString() {
        // Uses the same record lookup as the check in setLongValue, then appends hashCode().
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotOps.current(this.current)).value + ")@" + hashCode();
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Equal values in the second and third records keep the second one; otherwise null is
        // returned, so differing writes are not merged.
        if (((LongStateRecord) stateRecord2).value == ((LongStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final MutationPolicy policy() {
        // Values are compared by equality to decide whether a write is a change.
        return StructuralEqualityPolicy.INSTANCE;
    }
}

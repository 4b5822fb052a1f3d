package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;

/**
 * A snapshot-aware mutable int state (a page or item index); writing the value it holds is a no-op.
 */
public class PageIndex extends FlagHolder implements WritableState, Pager {
    public IntStateRecord current;

    public static final class IntStateRecord extends StateRecord {
        public int value;

        public IntStateRecord(long j, int i) {
            super(j);
            this.value = i;
        }

        @Override
        public final void assign(StateRecord stateRecord) {
            this.value = ((IntStateRecord) stateRecord).value;
        }

        @Override
        public final StateRecord create() {
            return createWithId(SnapshotOps.currentSnapshot().getId());
        }

        @Override
        public final StateRecord createWithId(long j) {
            return new IntStateRecord(j, this.value);
        }
    }

    public PageIndex(int obj) {
        SnapshotHandle g = SnapshotOps.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(g.getId(), obj);
        // Outside the global snapshot, chain a record visible to pre-existing snapshots.
        if (!(g instanceof GlobalSnapshot)) {
            intStateRecord.next = new IntStateRecord(1L, obj);
        }
        this.current = intStateRecord;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        this.current = (IntStateRecord) stateRecord;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.current;
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotOps.readable(this.current, this)).value;
    }

    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValue(int obj) {
        IntStateRecord intStateRecord = (IntStateRecord) SnapshotOps.current(this.current);
        if (intStateRecord.value != obj) {
            IntStateRecord intStateRecord2 = this.current;
            SnapshotHandle g;
            synchronized (SnapshotOps.lock) {
                g = SnapshotOps.currentSnapshot();
                ((IntStateRecord) SnapshotOps.overwritableRecord(intStateRecord2, this, g, intStateRecord)).value = obj;
            }
            SnapshotOps.notifyWrite(g, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) SnapshotOps.current(this.current)).value + ")@" + hashCode();
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        if (((IntStateRecord) stateRecord2).value == ((IntStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final MutationPolicy policy() {
        return StructuralEqualityPolicy.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;

/**
 * A snapshot-aware mutable state holding one object; writes whose value the policy counts as
 * equivalent are dropped.
 */
public class MutableStateHolder2 extends FlagHolder implements MutableValue2, MutableState, ObservableState, WritableState {
    public final MutationPolicy policy;
    public ObjectStateRecord current;

    public static final class ObjectStateRecord extends StateRecord {
        public Object value;

        public ObjectStateRecord(long j, Object obj) {
            super(j);
            this.value = obj;
        }

        @Override
        public final void assign(StateRecord stateRecord) {
            this.value = ((ObjectStateRecord) stateRecord).value;
        }

        @Override
        public final StateRecord create() {
            return createWithId(SnapshotOps.currentSnapshot().getId());
        }

        @Override
        public final StateRecord createWithId(long j) {
            return new ObjectStateRecord(j, this.value);
        }
    }

    public MutableStateHolder2(Object obj, MutationPolicy policy) {
        this.policy = policy;
        SnapshotHandle g = SnapshotOps.currentSnapshot();
        ObjectStateRecord objectStateRecord = new ObjectStateRecord(g.getId(), obj);
        // Outside the global snapshot, chain a record visible to pre-existing snapshots.
        if (!(g instanceof GlobalSnapshot)) {
            objectStateRecord.next = new ObjectStateRecord(1L, obj);
        }
        this.current = objectStateRecord;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        this.current = (ObjectStateRecord) stateRecord;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.current;
    }

    @Override
    public final Object getValue() {
        return ((ObjectStateRecord) SnapshotOps.readable(this.current, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        ObjectStateRecord objectStateRecord = (ObjectStateRecord) SnapshotOps.current(this.current);
        if (!this.policy.equivalent(objectStateRecord.value, obj)) {
            ObjectStateRecord objectStateRecord2 = this.current;
            SnapshotHandle g;
            synchronized (SnapshotOps.lock) {
                g = SnapshotOps.currentSnapshot();
                ((ObjectStateRecord) SnapshotOps.overwritableRecord(objectStateRecord2, this, g, objectStateRecord)).value = obj;
            }
            SnapshotOps.notifyWrite(g, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((ObjectStateRecord) SnapshotOps.current(this.current)).value + ")@" + hashCode();
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        if (this.policy.equivalent(((ObjectStateRecord) stateRecord2).value, ((ObjectStateRecord) stateRecord3).value)) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final MutationPolicy policy() {
        return this.policy;
    }
}

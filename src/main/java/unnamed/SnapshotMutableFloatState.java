package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;

/**
 * Plain stand-in for the Compose runtime core (no renderer): the snapshot-aware mutable float state
 * that mutableFloatStateOf (androidx.compose.runtime.c.a) makes; i() reads the value, j() writes it.
 * Built like PageIndex, its int form.
 */
public class SnapshotMutableFloatState extends FlagHolder implements WritableState, FloatSliderValue {
    public FloatStateRecord current;

    public static final class FloatStateRecord extends StateRecord {
        public float value;

        public FloatStateRecord(long j, float f) {
            super(j);
            this.value = f;
        }

        @Override
        public final void assign(StateRecord stateRecord) {
            this.value = ((FloatStateRecord) stateRecord).value;
        }

        @Override
        public final StateRecord create() {
            return createWithId(SnapshotOps.currentSnapshot().getId());
        }

        @Override
        public final StateRecord createWithId(long j) {
            return new FloatStateRecord(j, this.value);
        }
    }

    public SnapshotMutableFloatState(float value) {
        SnapshotHandle g = SnapshotOps.currentSnapshot();
        FloatStateRecord record = new FloatStateRecord(g.getId(), value);
        // Outside the global snapshot, chain a record visible to pre-existing snapshots.
        if (!(g instanceof GlobalSnapshot)) {
            record.next = new FloatStateRecord(1L, value);
        }
        this.current = record;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        this.current = (FloatStateRecord) stateRecord;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.current;
    }

    /** floatValue, as Kotlin callers read it. */
    public final float getFloatValue() {
        return i();
    }

    /** floatValue, as Kotlin callers write it. */
    public final void setFloatValue(float value) {
        j(value);
    }

    /** The float value. */
    public final float i() {
        return ((FloatStateRecord) SnapshotOps.readable(this.current, this)).value;
    }

    /** Sets the float value; an equal value writes nothing. */
    public final void j(float value) {
        FloatStateRecord record = (FloatStateRecord) SnapshotOps.current(this.current);
        if (record.value != value) {
            FloatStateRecord first = this.current;
            SnapshotHandle g;
            synchronized (SnapshotOps.lock) {
                g = SnapshotOps.currentSnapshot();
                ((FloatStateRecord) SnapshotOps.overwritableRecord(first, this, g, record)).value = value;
            }
            SnapshotOps.notifyWrite(g, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotOps.current(this.current)).value + ")@" + hashCode();
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        if (((FloatStateRecord) stateRecord2).value == ((FloatStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final MutationPolicy policy() {
        return StructuralEqualityPolicy.INSTANCE;
    }
}

/*
 * Snapshot state that holds one double in a chain of DoubleStateRecords headed by state. The
 * constructor makes a head record for the current snapshot's id; for snapshots other than class a,
 * it also links a record with id 1 behind it. Conflicting writes merge only when both sides hold
 * the same value. toString reads the record visible to the current snapshot rather than the head.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A snapshot state object holding a mutable double value.
 */
public class MutableDoubleState extends FlagHolder implements DoubleValueState, WritableState {

    @NotNull
    public DoubleStateRecord state;

    public MutableDoubleState(double value) {
        SnapshotHandle snapshot = Snapshots.currentSnapshot();
        DoubleStateRecord head = new DoubleStateRecord(snapshot.getId(), value);
        if (!(snapshot instanceof androidx.compose.runtime.snapshots.a)) {
            // For example, value 2.5 created in snapshot 7 gives a head record with id 7 followed
            // by one with id 1, both holding 2.5.
            head.next = new DoubleStateRecord(1L, value);
        }
        this.state = head;
    }

    @Override
    public final void setState(StateRecord st) {
        this.state = (DoubleStateRecord) st;
    }

    @NotNull
    @Override
    public final StateRecord getState() {
        return this.state;
    }

    /**
     * Keeps the current record when it holds the same value as the applied one, otherwise returns null.
     */
    @Override
    public final StateRecord mergeRecords(
            @NotNull StateRecord previousGeneric,
            @NotNull StateRecord currentGeneric,
            @NotNull StateRecord appliedGeneric) {

        DoubleStateRecord current = (DoubleStateRecord) currentGeneric;
        DoubleStateRecord applied = (DoubleStateRecord) appliedGeneric;

        // Primitive == makes NaN never merge with NaN, while 0.0 and -0.0 count as equal and
        // merge.
        return (current.value == applied.value) ? currentGeneric : null;
    }

    @NotNull
    @Override
    public final EqualityPredicate getPolicy() {
        return DefaultEqualityPolicy.INSTANCE;
    }

    @NotNull
    @Override
    public final String toString() {
        // readable picks the record valid in the current snapshot, which need not be the head of
        // the chain.
        DoubleStateRecord current = (DoubleStateRecord) Snapshots.readable(this.state);
        return "MutableDoubleState(value=" + current.value + ")@" + this.hashCode();
    }


    public static final class DoubleStateRecord extends StateRecord {

        public double value;

        public DoubleStateRecord(long snapshotId, double initial) {
            super(snapshotId);
            this.value = initial;
        }

        /**
         * Copies the value of `sourceGeneric` into this record.
         */
        @Override
        public final void assign(StateRecord sourceGeneric) {
            // getClass() throws NullPointerException on a null source before the cast.
            sourceGeneric.getClass();
            this.value = ((DoubleStateRecord) sourceGeneric).value;
        }

        @NotNull
        @Override
        public final StateRecord create() {
            // The copy keeps this record's own snapshot id and value.
            return this.createWithId(snapshotId);
        }

        @Override
        public final StateRecord createWithId(long id) {
            return new DoubleStateRecord(id, this.value);
        }

    }
}

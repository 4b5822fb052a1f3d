package unnamed;

/**
 * One version of a snapshot state object's value (Compose's StateRecord): the id of the snapshot
 * that wrote it and the next, older record in the object's chain. Subclasses hold the value.
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of the given record (of the same subclass) into this one. */
    public abstract void assign(StateRecord value);

    /** A new record of the same kind for the current snapshot. */
    public abstract StateRecord create();

    /** A new record of the same kind, holding this value, for the given snapshot id. */
    public abstract StateRecord createWithId(long snapshotId);
}

/*
 * Wraps the incoming SparseLongSet and both stored functions in a TransformSnapshot tagged with a
 * freshly taken id.
 */
package unnamed;

public final class SequencedTransformPair implements ValueFunction {
    public final ValueFunction first;
    public final ValueFunction second;

    public SequencedTransformPair(ValueFunction first, ValueFunction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        SparseLongSet set = (SparseLongSet) input;
        long id;

        // Reading and incrementing under the lock keeps two calls through here from receiving the
        // same id.
        synchronized (SnapshotIds.lock) {
            id = SnapshotIds.nextId++;
        }

        ValueFunction first = this.first;
        ValueFunction second = this.second;


        return new TransformSnapshot(id, set, first, second);
    }
}

package unnamed;

/**
 * Collects the values SparseLongSet moves out of its bit window into its sorted extra array
 * (Compose's SnapshotIdArrayBuilder): bits starts with the current extra values, in order, and
 * new values are appended after them.
 */
public final class LongBitSetBuilder {
    public final GrowableLongArray bits;

    public LongBitSetBuilder(long[] initial) {
        int length = initial != null ? initial.length : 0;
        this.bits = new GrowableLongArray(length);
        for (int i = 0; i < length; i++) {
            this.bits.add(initial[i]);
        }
    }
}

/*
 * Iterates over a byte source from index 0 up to a size captured at construction.
 */
package unnamed;

public final class ByteSequenceIterator extends ByteIterator2 {
    public final ByteSource source;
    public final int size;
    public int index = 0;

    public ByteSequenceIterator(ByteSource source) {
        this.source = source;
        // The size is read once, so if the source later changes length, iteration still stops at
        // this count.
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final byte nextByte() {
        int index = this.index;
        if (index < this.size) {
            // The index advances before the read, so the same position is never returned twice
            // even if byteAt throws.
            this.index = index + 1;
            return this.source.byteAt(index);
        }
        TinkKeySerializer.throwNoSuchElement();
        return 0;
    }
}

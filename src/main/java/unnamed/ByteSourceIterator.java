/*
 * Walks the bytes of a ByteString3 from index 0 up to the size captured at construction, one byte
 * per nextByte call, with hasNext reporting whether any remain.
 */
package unnamed;

public final class ByteSourceIterator extends ByteIterator2 {
    public final ByteString3 source;
    public int position;
    public final int limit;

    public ByteSourceIterator(ByteString3 byteString3) {
        this.position = 0;
        this.source = byteString3;
        // The size is read once here, so hasNext and nextByte compare against this fixed bound.
        this.limit = byteString3.size();
    }

    @Override
    public final boolean hasNext() {
        int n = this.position;
        int n2 = this.limit;
        int n3 = n < n2 ? 1 : 0;
        return n3 != 0;
    }

    @Override
    public final byte nextByte() {
        int n;
        block0: {
            n = this.position;
            int n2 = this.limit;
            byte by = 0;
            if (n < n2) {
                // Position is advanced before the read. For a source of size 3, the reads are at
                // indexes 0, 1 and 2, and then hasNext turns false.
                this.position = n2 = n + 1;
                ByteString3 byteString3 = this.source;
                by = byteString3.byteAt(n);
            } else break block0;
            return by;
        }
        // Reached only when position has reached limit.
        throw new java.util.NoSuchElementException();
    }
}

package unnamed;

public final class ByteStringIterator extends ByteIterator2 {
    public final ByteSequence bytes;
    public int index = 0;
    public final int limit;

    public ByteStringIterator(ByteSequence bytes) {
        this.bytes = bytes;
        // The limit is captured once, so the iterator never sees later changes to the size.
        this.limit = bytes.size();
    }

    @Override
    public final boolean hasNext() {
        return index < limit;
    }

    @Override
    public final byte nextByte() {
        // Past the limit, the call defers to TinkKeySerializer.throwNoSuchElement. The 0 is returned only if that call
        // returns.
        if (index >= limit) {
            TinkKeySerializer.throwNoSuchElement();
            return 0;
        }
        int currentIndex = index;
        ++index;
        return bytes.byteAt(currentIndex);
    }
}

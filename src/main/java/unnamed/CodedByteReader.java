/*
 * Reads protocol-buffer wire values (varints, little-endian fixed integers and length-prefixed
 * bytes) from a slice of a byte array. position walks forward from the offset, and every read is
 * bounded by limit, the readable end. setLimit and popLimit must be called in pairs: setLimit
 * narrows the window to a nested length and returns the previous limit, which popLimit restores.
 * Both re-clip limit through recomputeBufferSizeAfterLimit.
 */
package unnamed;

public final class CodedByteReader extends CodedInput {
    public int depth;
    public int position;
    public final byte[] buffer;
    public final boolean immutable;
    public int limit;
    /**
     * Bytes past the current nested limit that are hidden from limit and added back when the
     * window widens.
     */
    public int bufferSizeAfterLimit;
    public int startPos;
    /**
     * Measured from startPos, not from the array start; Integer.MAX_VALUE means no nested limit is
     * active.
     */
    public int currentLimit = Integer.MAX_VALUE;

    public CodedByteReader(byte[] bytes, int offset, int length, boolean immutable, CodedInputMarker marker) {
        super(null);
        this.depth = 0;
        this.buffer = bytes;
        this.limit = offset + length;
        this.position = offset;
        this.startPos = offset;
        this.immutable = immutable;
    }

    private static IllegalStateException truncated() {
        return new IllegalStateException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    @Override
    public int readVarint() {
        // Keeps only the low 32 bits, so a 64-bit varint above the int range can come back
        // negative.
        return (int) readVarint64();
    }

    /**
     * Seven bits a byte, low group first; a set high bit means another byte follows (at most 10).
     */
    @Override
    public long readVarint64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position == limit) {
                throw truncated();
            }
            byte b = buffer[position++];
            // Example: bytes 0xAC 0x02 give 0x2C, then 0x02 << 7 = 256, so 44 + 256 = 300.
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalStateException("CodedInputStream encountered a malformed varint.");
    }

    /**
     * Four bytes, little-endian.
     */
    @Override
    public int readFixed32() {
        if (limit - position < 4) {
            throw truncated();
        }
        int p = position;
        position = p + 4;
        return (buffer[p] & 0xFF) | ((buffer[p + 1] & 0xFF) << 8) | ((buffer[p + 2] & 0xFF) << 16) | ((buffer[p + 3] & 0xFF) << 24);
    }

    /**
     * Eight bytes, little-endian.
     */
    @Override
    public long readFixed64() {
        if (limit - position < 8) {
            throw truncated();
        }
        int p = position;
        position = p + 8;
        return (buffer[p] & 0xFFL) | ((buffer[p + 1] & 0xFFL) << 8) | ((buffer[p + 2] & 0xFFL) << 16) | ((buffer[p + 3] & 0xFFL) << 24)
                | ((buffer[p + 4] & 0xFFL) << 32) | ((buffer[p + 5] & 0xFFL) << 40) | ((buffer[p + 6] & 0xFFL) << 48) | ((buffer[p + 7] & 0xFFL) << 56);
    }

    /**
     * A varint length, then that many bytes.
     */
    @Override
    public ByteSequence readBytes() {
        int size = readVarint();
        // A varint beyond the int range can turn negative after the cast in readVarint, so it is
        // rejected here.
        if (size < 0) {
            throw new IllegalStateException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (size > limit - position) {
            throw truncated();
        }
        if (size == 0) {
            return ByteSequence.EMPTY;
        }
        ByteSequence result = ByteSequence.copyFrom(position, size, buffer);
        position += size;
        return result;
    }

    @Override
    public int setLimit(int byteLimit) throws DecodeException {
        if (byteLimit < 0) {
            throw new DecodeException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // The nested limit counts from startPos. With startPos 0, position 10 and byteLimit 20 the
        // new limit is 30, and it may not reach past the enclosing limit.
        int newLimit = byteLimit + (position - startPos);
        int oldLimit = currentLimit;
        if (newLimit > oldLimit) {
            throw new DecodeException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        currentLimit = newLimit;
        recomputeBufferSizeAfterLimit();
        return oldLimit;
    }

    @Override
    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
        recomputeBufferSizeAfterLimit();
    }

    private void recomputeBufferSizeAfterLimit() {
        // Restores the full buffer end before re-clipping. Tracing the setLimit example with a
        // 100-byte buffer: 100 exceeds 30, so 70 bytes are hidden and limit becomes 30.
        // popLimit(Integer.MAX_VALUE) then adds them back to 100 and hides nothing.
        limit += bufferSizeAfterLimit;
        int bufferEnd = limit - startPos;
        if (bufferEnd > currentLimit) {
            bufferSizeAfterLimit = bufferEnd - currentLimit;
            limit -= bufferSizeAfterLimit;
        } else {
            bufferSizeAfterLimit = 0;
        }
    }

    @Override
    public boolean isAtEnd() {
        // Also true at the end of a nested limit, since limit is clipped to it.
        return position == limit;
    }

    @Override
    public int getPosition() {
        return position - startPos;
    }
}

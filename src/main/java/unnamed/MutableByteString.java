package unnamed;

/**
 * A byte string over a range of a shared array: offset is where it starts, length its size.
 * The bytes are not copied.
 */
public final class MutableByteString extends LiteralByteString2 {
    public final int offset;
    public final int length;

    public MutableByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteString3.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        ByteString3.checkRange(index, index + 1, this.length);
        return this.bytes[this.offset + index];
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public int size() {
        return this.length;
    }
}

package unnamed;

import java.io.IOException;

/**
 * A byte sequence that holds its whole array.
 */
public final class ArrayBackedBytes extends AbstractTemplate {
    public final byte[] bytes;

    public ArrayBackedBytes(byte[] bytes) {
        super(null);
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int partialHash(int h, int length) {
        return ByteUtils.hashBytes(h, bytes, 0, length);
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public AbstractTemplate substring(int beginIndex, int endIndex) {
        int len = ByteStringInput.checkRange(beginIndex, endIndex, bytes.length);
        return len == 0 ? ByteStringInput.EMPTY : new ByteArraySlice(this.bytes, beginIndex, len);
    }

    @Override
    public CodedInput newCodedInput() {
        return CodedInputs.create(this.bytes, 0, bytes.length, true);
    }

    @Override
    public void copyTo(int n, byte[] target) {
        System.arraycopy(this.bytes, 0, target, 0, n);
    }

    @Override
    public void writeTo(ByteOutput output) throws IOException {
        output.writeBytes(this.bytes, 0, bytes.length);
    }

    @Override
    public boolean equalsRope(ByteStringInput other) {
        if (other instanceof ArrayBackedBytes) {
            byte[] otherBytes = ((ArrayBackedBytes) other).bytes;
            return bytes.length <= otherBytes.length && ByteStringInput.equalsRange(bytes, 0, 0, otherBytes, bytes.length);
        }
        if (other instanceof ByteArraySlice) {
            ByteArraySlice slice = (ByteArraySlice) other;
            return bytes.length <= slice.length && ByteStringInput.equalsRange(bytes, 0, slice.offset, slice.bytes, bytes.length);
        }
        return other.size() >= bytes.length && other.substring(0, bytes.length).equalsRope(this);
    }
}

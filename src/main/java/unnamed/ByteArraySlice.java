/*
 * Presents a window of an existing byte array, starting at offset and spanning length bytes, as an
 * AbstractTemplate that keeps a reference to the array instead of copying it. Each accessor adds
 * offset to the requested index, so index 0 maps to bytes[offset]. substring builds a new slice
 * over the same array. Comparisons against the other array-backed inputs read the backing arrays
 * directly.
 */
package unnamed;

import java.io.IOException;

public final class ByteArraySlice extends AbstractTemplate {

    public final int length;
    public final int offset;
    public final byte[] bytes;

    public ByteArraySlice(byte[] array, int start, int length) {
        super(null);

        // The range start..start+length is checked against the array length before any field is
        // stored.
        ByteStringInput.checkRange(start, start + length, array.length);

        this.bytes = array;
        this.offset = start;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        // The index is relative to the slice: index 2 of a slice at offset 4 reads bytes[6].
        return this.bytes[offset + index];
    }

    @Override
    public int partialHash(int h, int offset) {
        return ByteUtils.hashBytes(h, bytes, this.offset, offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public AbstractTemplate substring(int beginIndex, int endIndex) {
        // Bounds are relative to this slice, and an empty range returns the shared EMPTY value
        // instead of a zero-length slice.
        int len = ByteStringInput.checkRange(beginIndex, endIndex, length);
        return len == 0 ? ByteStringInput.EMPTY : new ByteArraySlice(this.bytes, offset + beginIndex, len);
    }

    @Override
    public CodedInput newCodedInput() {
        return CodedInputs.create(this.bytes, offset, length, true);
    }

    @Override
    public void copyTo(int n, byte[] target) {
        System.arraycopy(this.bytes, this.offset, target, 0, n);
    }

    @Override
    public void writeTo(ByteOutput output) throws IOException {
        output.writeBytes(this.bytes, this.offset, length);
    }

    @Override
    public boolean equalsRope(ByteStringInput ropeInput) {
        // Only the two array-backed kinds are compared here by reading their arrays; any other
        // input is asked to compare itself against this slice.
        boolean liteInstance = ropeInput instanceof ArrayBackedBytes;
        if (!liteInstance && !(ropeInput instanceof ByteArraySlice)) {
            return ropeInput.equalsRope(this);
        } else if (length <= ropeInput.size()) {
            if (length <= ropeInput.size()) {
                byte[] bytes = this.bytes;
                int offset = this.offset;
                return liteInstance ?
                        ByteStringInput.equalsRange(bytes, offset, 0, ((ArrayBackedBytes) ropeInput).bytes, length) :
                        (ropeInput instanceof ByteArraySlice ? ByteStringInput.equalsRange(bytes, offset, ((ByteArraySlice) ropeInput).offset, ((ByteArraySlice) ropeInput).bytes, length) :
                                ropeInput.substring(0, length).equals(this.substring(offset, offset + length)));
            } else {
                Preconditions.fail(StringUtils5.concatWithInts(length, ropeInput.size(), "Ran off end of other: 0, ", ", "));
                return false;
            }
        } else {
            Failures.checkLength(length);
            return false;
        }
    }
}

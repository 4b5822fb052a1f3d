/*
 * Wraps a whole byte array as a ByteBackedMessage byte sequence. Indexing, size, copying, writing
 * and hashing all read the stored array directly. substring hands out a SubArrayByteString view
 * over that same array. contentEquals compares directly against whole-array and slice sequences
 * and hands any other kind of sequence back to that sequence's own comparison.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ArrayByteString extends ByteBackedMessage {
    /**
     * Kept as passed in, not copied, so later writes to the caller's array show through this
     * sequence and every slice taken from it.
     */
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        super(null);
        // Dereferencing the argument makes a null array fail here with NullPointerException rather
        // than on first use.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteBackedMessage substring(int beginIndex, int endIndex) {
        int byteArrayLength;
        byte[] bytes = this.bytes;
        byteArrayLength = bytes.length;
        // checkRange validates the bounds against the array length, and its result replaces
        // endIndex from here on.
        endIndex = ByteSequence.checkRange(beginIndex, endIndex, byteArrayLength);
        // A zero result returns the shared EMPTY sequence instead of building a zero-width view.
        if (endIndex == 0) {
            return ByteSequence.EMPTY;
        }
        // The slice is given this same backing array, so no bytes are copied.
        return new SubArrayByteString(bytes, beginIndex, endIndex);
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes into target from index 0; a count larger than either array
        // makes System.arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, target, 0, count);
    }

    @Override
    public final void writeTo(ByteOutput output) throws IOException {
        byte[] bytes = this.bytes;
        output.writeBytes(bytes, 0, bytes.length);
    }

    @Override
    public final boolean contentEquals(ByteSequence other) {
        boolean isArray = other instanceof ArrayByteString;
        byte[] bytes = this.bytes;
        if (isArray) {
            // Two whole-array sequences are equal exactly when Arrays.equals finds the same length
            // and the same bytes.
            return Arrays.equals(bytes, ((ArrayByteString) other).bytes);
        }
        boolean isSlice = other instanceof SubArrayByteString;
        if (isSlice) {
            SubArrayByteString slice = (SubArrayByteString) other;
            int otherLength = slice.length;
            int length = bytes.length;
            // A slice at least as long as this array is compared over this array's length, reading
            // the slice's backing array from its offset; a shorter slice ends in
            // throwLengthTooLarge.
            if (length <= otherLength) {
                if (length <= otherLength) {
                    if (isArray) {
                        return ByteSequence.regionEquals(bytes, 0, 0, ((ArrayByteString) other).bytes, length);
                    }
                    if (isSlice) {
                        byte[] otherBytes = slice.bytes;
                        return ByteSequence.regionEquals(bytes, 0, slice.offset, otherBytes, length);
                    }
                    return other.substring(0, length).equals(substring(0, length));
                }
                ErrorThrowers.throwRanOffEnd(
                        String.valueOf(length).length() + 27 + String.valueOf(otherLength).length(),
                        length,
                        otherLength);
                return false;
            }
            ErrorThrowers.throwLengthTooLarge(
                    String.valueOf(length).length() + 18 + String.valueOf(length).length(), length);
            return false;
        }
        // For any other kind of sequence the comparison is reversed, so that sequence's own
        // contentEquals decides.
        return other.contentEquals(this);
    }

    @Override
    public final int partialHash(int h, int length) {
        // Feeds the first length bytes into the running hash h rather than starting from a fresh
        // value.
        return ByteUtils.hashBytes(h, this.bytes, 0, length);
    }
}

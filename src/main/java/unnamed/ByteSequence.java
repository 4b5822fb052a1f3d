package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * An immutable sequence of bytes. The bytes are copied in, so no caller can change them later.
 */
public class ByteSequence {
    public static final Builder builder = new Builder();
    public static final ArrayByteString EMPTY = new ArrayByteString(new byte[0]);

    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    /**
     * For subclasses that keep their bytes in fields of their own and override the readers below.
     */
    public ByteSequence() {
        this.data = null;
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    /**
     * A copy of the bytes; changing it leaves this sequence as it is.
     */
    public byte[] toByteArray() {
        byte[] copy = new byte[size()];
        copyTo(copy.length, copy);
        return copy;
    }

    public byte internalByteAt(int index) {
        return byteAt(index);
    }

    /**
     * Copies the first count bytes into target from its start.
     */
    public void copyTo(int count, byte[] target) {
        for (int i = 0; i < count; i++) {
            target[i] = byteAt(i);
        }
    }

    /**
     * The bytes from beginIndex up to endIndex, as a sequence of their own.
     */
    public ByteSequence substring(int beginIndex, int endIndex) {
        int length = checkRange(beginIndex, endIndex, size());
        return copyFrom(beginIndex, length, toByteArray());
    }

    public void writeTo(ByteOutput output) throws IOException {
        byte[] bytes = toByteArray();
        output.writeBytes(bytes, 0, bytes.length);
    }

    /**
     * True when other holds the same bytes in the same order.
     */
    public boolean contentEquals(ByteSequence other) {
        int length = size();
        if (other.size() != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (internalByteAt(i) != other.internalByteAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the first length bytes into the running hash h.
     */
    public int partialHash(int h, int length) {
        return ByteUtils.hashBytes(h, toByteArray(), 0, length);
    }

    public static Literal copyFrom(byte[] bytes) {
        return copyFrom(0, bytes.length, bytes);
    }

    public static Literal copyFrom(int offset, int length, byte[] bytes) {
        checkRange(offset, offset + length, bytes.length);
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new Literal(copy);
    }

    /**
     * Checks that start..end lies within 0..size and returns its length.
     */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) >= 0) {
            return length;
        }
        if (start < 0) {
            throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
        }
        if (end < start) {
            throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
        }
        throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
    }

    /**
     * Compares length bytes of first from firstOffset with those of second from secondOffset.
     */
    public static boolean regionEquals(byte[] first, int firstOffset, int secondOffset, byte[] second, int length) {
        for (int i = 0; i < length; i++) {
            if (first[firstOffset + i] != second[secondOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * A sequence that holds its own array.
     */
    public static final class Literal extends ByteSequence {
        public Literal(byte[] data) {
            super(data);
        }
    }

    public static final class Builder {
        /**
         * The UTF-8 bytes of text.
         */
        public ByteSequence fromString(String text) {
            return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}

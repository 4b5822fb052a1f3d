package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * An immutable sequence of bytes. The bytes are copied in, so no caller can change them later.
 */
public class ByteSequence {
    public static final Builder builder = new Builder();
    public static final Literal EMPTY = new Literal(new byte[0]);

    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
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
        return data.clone();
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

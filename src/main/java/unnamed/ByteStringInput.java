package unnamed;

import java.io.IOException;

/**
 * An immutable sequence of bytes, as protobuf messages hold their bytes fields: ArrayBackedBytes
 * owns its array, ByteArraySlice views part of one. The hash is computed on first use and kept in
 * hash; 0 means not computed yet.
 */
public abstract class ByteStringInput {
    public static final ArrayBackedBytes EMPTY = new ArrayBackedBytes(new byte[0]);

    public int hash = 0;

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract int partialHash(int h, int length);

    public abstract ByteStringInput substring(int beginIndex, int endIndex);

    public abstract CodedInput newCodedInput();

    /**
     * Copies the first n bytes into the start of target.
     */
    public abstract void copyTo(int n, byte[] target);

    public abstract void writeTo(ByteOutput output) throws IOException;

    /**
     * Whether the bytes equal other's first size() bytes.
     */
    public abstract boolean equalsRope(ByteStringInput other);

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final byte[] toByteArray() {
        int size = size();
        if (size == 0) {
            return new byte[0];
        }
        byte[] result = new byte[size];
        copyTo(size, result);
        return result;
    }

    /**
     * Copies length bytes of bytes from offset.
     */
    public static ArrayBackedBytes copyFrom(int offset, int length, byte[] bytes) {
        checkRange(offset, offset + length, bytes.length);
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new ArrayBackedBytes(copy);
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
    public static boolean equalsRange(byte[] first, int firstOffset, int secondOffset, byte[] second, int length) {
        for (int i = 0; i < length; i++) {
            if (first[firstOffset + i] != second[secondOffset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, size);
            // 0 marks "not computed", so a real hash of 0 is stored as 1.
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteStringInput)) {
            return false;
        }
        ByteStringInput that = (ByteStringInput) other;
        if (size() != that.size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (hash != 0 && that.hash != 0 && hash != that.hash) {
            return false;
        }
        return equalsRope(that);
    }
}

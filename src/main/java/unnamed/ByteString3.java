package unnamed;

/**
 * An immutable sequence of bytes, as protobuf messages hold their bytes fields. The hash is
 * computed on first use and kept in hash; 0 means not computed yet.
 */
public abstract class ByteString3 {
    public static final LiteralByteString2 EMPTY = new LiteralByteString2(ByteArrayConstants.EMPTY_BYTES);

    public int hash = 0;

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();

    public abstract int partialHash(int hash, int length);

    public abstract ByteString3 truncate();

    public abstract void writeTo(Writer writer);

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
}

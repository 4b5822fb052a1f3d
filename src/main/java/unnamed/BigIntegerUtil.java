/*
 * Reads a byte range as the big-endian magnitude of a non-negative BigInteger.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerUtil {
    public static final int value;

    static {
        value = 0;
        BigInteger.valueOf(0L);
    }

    public static BigInteger unsignedFromBytes(final int offset, final int length, byte[] bytes) {
        // Copies only for a partial range; e.g. offset 2, length 4 copies bytes 2 to 5.
        if (offset != 0 || length != bytes.length) {
            byte[] copy = new byte[length];
            System.arraycopy(bytes, offset, copy, 0, length);
            bytes = copy;
        }
        return new BigInteger(1, bytes);
    }
}

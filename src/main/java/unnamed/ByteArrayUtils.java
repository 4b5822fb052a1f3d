/*
 * Static helpers that join byte arrays and XOR byte ranges, checking sizes before touching any
 * data.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static byte[] concat(byte[]... arrays) {
        int total = 0;
        for (byte[] array : arrays) {
            // The test is written as total > MAX - length so the sum is never computed when it
            // would overflow. For example, total MAX-5 with a 10-byte array stops here and returns
            // null. Calling with no arguments yields an empty array.
            if (total > Integer.MAX_VALUE - array.length) {
                Logger6.securityError("exceeded size limit");
                return null;
            }
            total += array.length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
        // Reads from each buffer's current position and advances all three by length. The check
        // rejects a negative length and any buffer with fewer remaining bytes than length.
        if (length >= 0 && first.remaining() >= length && second.remaining() >= length && output.remaining() >= length) {
            for (int index = 0; index < length; index++) {
                output.put((byte) (first.get() ^ second.get()));
            }
        } else {
            Preconditions.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
    }

    public static final byte[] xorArrays(int offset, int length, byte[] first, byte[] second) {
        // first is read from offset and second from 0. For example, with offset 2, length 3 and a
        // five-byte first, 5-3=3 is not below 2, so first[2..4] is XORed with second[0..2].
        if (length < 0 || first.length - length < offset || second.length - length < 0) {
            Preconditions.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return null;
        }
        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            result[index] = (byte) (first[offset + index] ^ second[index]);
        }
        return result;
    }
}

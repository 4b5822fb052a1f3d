/*
 * Encodes a BigInteger as exactly size big-endian bytes. Shorter encodings are left-padded with
 * zeros, and a single leading zero sign byte is dropped.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class BigIntegers {

    public static byte[] toFixedLengthBytes(int size, BigInteger val) {
        byte[] bytes = val.toByteArray();
        if (bytes.length == size) {
            return bytes;
        } else if (bytes.length < size) {
            byte[] arr = new byte[size];
            System.arraycopy(bytes, 0, arr, size - bytes.length, bytes.length);
            return arr;
        } else if (bytes.length == size + 1 && bytes[0] == 0) {
            return Arrays.copyOfRange(bytes, 1, bytes.length);
        } else {
            Preconditions.fail(StringUtils5.concatIntStrings(size, "value is too large to be represented in ", " bytes"));
            return null;
        }
    }

}

/*
 * Byte helpers that XOR two equal-length arrays, XOR a slice of one array with another, XOR two
 * buffers into a third, and concatenate arrays with an overflow guard; two Modifier2 helpers copy
 * a modifier with or without a shape. Failed checks go to Preconditions.fail, after which the
 * array methods return null.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class XorUtils {
    public static final Modifier2 withTint(Modifier2 modifier2, Shape shape) {
        return ModifierFactory.copy(modifier2, 0.0f, 0.0f, 0.0f, shape, 518143);
    }

    public static final Modifier2 withoutTint(Modifier2 modifier2) {
        return ModifierFactory.copy(modifier2, 0.0f, 0.0f, 0.0f, null, 520191);
    }

    public static final byte[] xorBytes(byte[] x, byte[] y) {
        // Only equal lengths proceed; a length mismatch produces no partial result.
        if (x.length == y.length) {

            int size   = x.length;
            byte[] result = new byte[size];

            for (int i = 0; i < size; i++) {
                result[i] = (byte) (x[0 + i] ^ y[i]);
            }
            return result;
        } else {
            Preconditions.fail("The lengths of x and y should match.");
            return null;
        }
    }

    public static final byte[] xorBytesWithOffset(int i, int length, byte[] x, byte[] y) {
        // Needs i + length within x and length within y: an x of 10 with i 4 and length 6 passes
        // and reads x[4..9] against y[0..5].
        if (x.length - length >= i && y.length - length >= 0) {
            byte[] result = new byte[length];
            for (int i4 = 0; i4 < length; i4++) {
                result[i4] = (byte) (x[i + i4] ^ y[i4]);
            }
            return result;
        } else {
            Preconditions.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return null;
        }
    }

    public static final void xorBuffers(ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int length) {
        // Each buffer must have length bytes remaining; the relative get and put calls then
        // advance all three positions by length.
        if (length < 0 || byteBuffer2.remaining() < length || byteBuffer3.remaining() < length || byteBuffer.remaining() < length) {
            Preconditions.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return;
        }
        for (int i = 0; i < length; i++) {
            byteBuffer.put((byte) (byteBuffer2.get() ^ byteBuffer3.get()));
        }
    }

    public static byte[] concatArrays(byte[]... arrays) {
        int size = 0;
        for (int i = 0; i < arrays.length; i++) {
            int length = arrays[i].length;
            // Checked before adding so the int sum cannot overflow: size 2,000,000,000 with a
            // 200,000,000-byte array fails, because 2,147,483,647 - 200,000,000 = 1,947,483,647 is
            // below size.
            if (size > Integer.MAX_VALUE - length) {
                Logger6.securityError("exceeded size limit");
                return null;
            }
            size += length;
        }
        byte[] result = new byte[size];
        int index = 0;
        for (byte[] array : arrays) {
            int arrLength = array.length;
            System.arraycopy(array, 0, result, index, arrLength);
            index += arrLength;
        }
        return result;
    }
}

/*
 * Holds a shared empty byte array and static helpers for rejecting unknown enum values and for
 * hashing byte ranges.
 */
package unnamed;

import java.nio.ByteBuffer;

// Abstract class - cannot be instantiated directly
public abstract class ByteUtils {
    public static final byte[] EMPTY = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY);
        CodedInputs.create(EMPTY, 0, 0, false);
    }

    public static void throwUnknownEnumValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Folds each byte in [offset, offset+length) into h as h*31+byte, wrapping on int overflow;
     * bytes are signed, so 0xFF adds -1. Example: h=1 with bytes {2,3} gives 33, then 1026.
     */
    public static int hashBytes(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}

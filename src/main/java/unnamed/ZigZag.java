/*
 * Decodes ZigZag-encoded ints and longs; for example, 3 decodes to -2 and 4 to 2.
 */
package unnamed;

public class ZigZag {
    public ZigZag(CodedStream stream) {
    }

    public static int zigZagDecodeInt(int value) {
        return value >>> 1 ^ -(value & 1);
    }

    public static long zigZagDecodeLong(long value) {
        return value >>> 1 ^ -(value & 1L);
    }
}

package unnamed;

/**
 * Writes bytes of a long as lower-case hex digits, as Uuid's text form needs them.
 */
public final class UuidHexWriter {
    private static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes();

    private UuidHexWriter() {
    }

    /**
     * Writes bytes startIndex until endIndex of value (byte 0 is the most significant) as two hex
     * digits each into dst, from dstOffset on.
     */
    public static void writeHex(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int position = dstOffset;
        for (int index = startIndex; index < endIndex; index++) {
            int b = (int) (value >>> ((7 - index) * 8)) & 0xFF;
            dst[position] = HEX_DIGITS[b >>> 4];
            dst[position + 1] = HEX_DIGITS[b & 0x0F];
            position += 2;
        }
    }
}

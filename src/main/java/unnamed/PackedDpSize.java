package unnamed;

/**
 * Plain stand-in for the Compose UI unit layer (no renderer): DpSize, a width and height in dp
 * packed in a long (width in the high 32 bits, height in the low, as float bits).
 */
public final class PackedDpSize {
    /** DpSize.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private PackedDpSize() {
    }

    public static long create(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}

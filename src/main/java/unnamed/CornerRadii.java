package unnamed;

/**
 * Plain stand-in for the Compose UI geometry (no renderer): the CornerRadius helpers over a radius
 * packed in a long, x in the high 32 bits and y in the low 32 bits as float bits.
 */
public final class CornerRadii {
    private CornerRadii() {
    }

    /** Packs x and y into one radius. */
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** CornerRadius.toString: circular when x equals y, else elliptical. */
    public static String format(long radius) {
        float x = x(radius);
        float y = y(radius);
        if (x == y) {
            return "CornerRadius.circular(" + FloatFormatter.format(x) + ')';
        }
        return "CornerRadius.elliptical(" + FloatFormatter.format(x) + ", " + FloatFormatter.format(y) + ')';
    }
}

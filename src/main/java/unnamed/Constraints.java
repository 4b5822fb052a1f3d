package unnamed;

/**
 * Compose's layout Constraints, a value class over one packed long (Compose's own encoding): the two
 * low bits say which of the four layouts is used, then minWidth, maxWidth + 1 and, at offsets that
 * follow from the width's size, minHeight and maxHeight + 1 (0 meaning unbounded). The statics read
 * the packed long directly; ConstraintsFactory makes and changes it.
 */
public final class Constraints {
    /** An unbounded maximum. */
    public static final int Infinity = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Boxes a packed value. */
    public static Constraints of(long value) {
        return new Constraints(value);
    }

    /** 0, 2, 3 or 5 for focus 0..3: how far the width field is widened past 13 bits. */
    static int bitOffset(long value) {
        int index = (int) (value & 3L);
        return ((index & 1) << 1) + ((index & 2) >> 1) * 3;
    }

    static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    public static int minWidth(long value) {
        return (int) (value >> 2) & widthMask(bitOffset(value));
    }

    public static int maxWidth(long value) {
        int width = (int) (value >> 33) & widthMask(bitOffset(value));
        return width == 0 ? Infinity : width - 1;
    }

    public static int minHeight(long value) {
        int bitOffset = bitOffset(value);
        return (int) (value >> (15 + bitOffset)) & heightMask(bitOffset);
    }

    public static int maxHeight(long value) {
        int bitOffset = bitOffset(value);
        int height = (int) (value >> (46 + bitOffset)) & heightMask(bitOffset);
        return height == 0 ? Infinity : height - 1;
    }

    public static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != Infinity;
    }

    public static boolean hasBoundedHeight(long value) {
        return maxHeight(value) != Infinity;
    }

    public static boolean hasFixedWidth(long value) {
        return maxWidth(value) == minWidth(value);
    }

    public static boolean hasFixedHeight(long value) {
        return maxHeight(value) == minHeight(value);
    }

    /** Whether a width x height size lies within the constraints (Compose's isSatisfiedBy). */
    public static boolean fitsWithin(int width, int height, long value) {
        return width >= minWidth(value) && width <= maxWidth(value) && height >= minHeight(value) && height <= maxHeight(value);
    }

    /**
     * Kotlin's copy with defaults: each set bit of mask keeps that bound of value (bit 0 minWidth,
     * bit 1 maxWidth, bit 2 minHeight, bit 3 maxHeight).
     */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create(
                (mask & 1) != 0 ? minWidth(value) : minWidth,
                (mask & 2) != 0 ? maxWidth(value) : maxWidth,
                (mask & 4) != 0 ? minHeight(value) : minHeight,
                (mask & 8) != 0 ? maxHeight(value) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        int maxWidth = maxWidth(value);
        int maxHeight = maxHeight(value);
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + (maxWidth == Infinity ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + minHeight(value) + ", maxHeight = " + (maxHeight == Infinity ? "Infinity" : String.valueOf(maxHeight)) + ')';
    }
}

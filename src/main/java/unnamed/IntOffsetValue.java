package unnamed;

/**
 * A whole-pixel offset boxed (Compose's IntOffset): x in the high 32 bits and y in the low 32 bits
 * of one long, each an int.
 */
public final class IntOffsetValue {
    public static final Companion Companion = new Companion();

    public final long packedValue;

    private IntOffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static IntOffsetValue box(long packedValue) {
        return new IntOffsetValue(packedValue);
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** Adds the offsets x to x and y to y. */
    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static int x(long packedValue) {
        return (int) (packedValue >> 32);
    }

    public static int y(long packedValue) {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetValue && ((IntOffsetValue) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "(" + x(this.packedValue) + ", " + y(this.packedValue) + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

package unnamed;

/**
 * Plain stand-in for the Compose UI geometry (no renderer): the Size helpers (Compose's Size and
 * SizeKt) over a size packed in a long, width in the high 32 bits and height in the low 32 bits as
 * float bits. Only the members callers call.
 */
public final class DragOffset {
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public static final Companion Companion = new Companion();

    /** Size.Companion, which callers only load. */
    public static final class Companion {
        private Companion() {
        }
    }

    /** The boxed Size's packed value, where a value must be an object. */
    public final long packedValue;

    private DragOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Size.box-impl: the size as an object. */
    public static DragOffset box(long size) { return new DragOffset(size); }

    /** Size.equals-impl0: two packed sizes are equal when their bits are. */
    public static boolean isEqual(long a, long b) { return a == b; }

    /** Size.isEmpty: a width or height of 0 or less; an unspecified size throws. */
    public static boolean isEmpty(long size) { return width(size) <= 0.0f || height(size) <= 0.0f; }

    public static float width(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** The smaller of the absolute width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** Size.toRect: the rectangle from the origin with this size. */
    public static SelectionColors toRect(long size) {
        return new SelectionColors(0.0f, 0.0f, width(size), height(size));
    }
}

package unnamed;

/**
 * An immutable rectangle in floating-point pixels (left, top, right, bottom). Offsets and sizes
 * are handed out packed in a long: the first float in the high 32 bits, the second in the low.
 */
public final class SelectionColors {
    public static final Companion Companion = new Companion();
    public static final SelectionColors ZERO = new SelectionColors(0.0f, 0.0f, 0.0f, 0.0f);
    public static final SelectionColors DEFAULT = ZERO;
    public static final SelectionColors EMPTY = ZERO;
    public static final SelectionColors defaultValue = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public static final class Companion {
        private Companion() {
        }
    }

    public SelectionColors(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private static long pack(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** The size (width, height), packed. */
    public final long getSize() {
        return pack(this.right - this.left, this.bottom - this.top);
    }

    /** The top-left corner, packed. */
    public final long getPacked() {
        return pack(this.left, this.top);
    }

    /** The centre, packed. */
    public final long center() {
        return pack(this.left + (this.right - this.left) / 2.0f, this.top + (this.bottom - this.top) / 2.0f);
    }

    /** The bottom-right corner, packed. */
    public final long getBottomRight() {
        return pack(this.right, this.bottom);
    }

    /** Whether the rectangle has no area: its left is not before its right, or its top not above its bottom. */
    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    /** The overlap of the two rectangles; when they do not overlap, the result is empty. */
    public final SelectionColors intersect(SelectionColors other) {
        return new SelectionColors(Math.max(this.left, other.left), Math.max(this.top, other.top),
                Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean overlaps(SelectionColors other) {
        return this.right > other.left && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }

    /** Whether the packed offset lies inside; the right and bottom edges are outside. */
    public final boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return x >= this.left && x < this.right && y >= this.top && y < this.bottom;
    }

    /** A copy with new edges; a set mask bit (1 left, 2 top, 4 right) keeps that edge. The bottom is always kept. */
    public static SelectionColors copy(SelectionColors rect, float left, float top, float right, int mask) {
        if ((mask & 1) != 0) {
            left = rect.left;
        }
        if ((mask & 2) != 0) {
            top = rect.top;
        }
        if ((mask & 4) != 0) {
            right = rect.right;
        }
        return new SelectionColors(left, top, right, rect.bottom);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0
                && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bottom) + ((Float.hashCode(this.right) + ((Float.hashCode(this.top) + (Float.hashCode(this.left) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }
}

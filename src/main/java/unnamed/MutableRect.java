/*
 * Float rectangle changed in place: it can be clipped to another rectangle, shifted by an offset
 * packed into one long, and tested for emptiness.
 */
package unnamed;

public final class MutableRect {

    public float left;

    public float top;

    public float right;

    public float bottom;

    public MutableRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Keeps the overlap of the two rectangles. Example: (0,0,10,10) clipped by (5,5,20,20) becomes
     * (5,5,10,10). Without overlap, left ends at or past right, or top at or past bottom, which
     * isEmpty reports.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        // The non-short-circuit | evaluates both comparisons. A zero width or zero height counts
        // as empty.
        return left >= right | this.top >= this.bottom;
    }

    public final void offset(long delta) {
        // The high 32 bits hold the float bits of the x offset and the low 32 bits those of the y
        // offset; both are added to the matching pair of edges.
        float xOffset = Float.intBitsToFloat((int) (delta >> 32));
        float yOffset = Float.intBitsToFloat((int) (delta & 0xffffffff));
        this.left += xOffset;
        this.top += yOffset;
        this.right += xOffset;
        this.bottom += yOffset;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRect(");
        sb.append(FloatFormatter.format(this.left));
        sb.append(", ");
        sb.append(FloatFormatter.format(this.top));
        sb.append(", ");
        sb.append(FloatFormatter.format(this.right));
        sb.append(", ");
        sb.append(FloatFormatter.format(this.bottom));
        sb.append(')');
        return sb.toString();
    }
}

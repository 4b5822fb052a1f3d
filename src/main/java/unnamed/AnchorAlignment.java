package unnamed;

/**
 * An alignment that keeps left and right whatever the layout direction (Compose's
 * BiasAbsoluteAlignment, as Alignment.TopLeft and TopRight): a bias on each axis, -1 at the left
 * or top, 0 centred, 1 at the right or bottom. CornerPoint holds the two a selection handle uses.
 */
public final class AnchorAlignment implements AlignmentCompanion {
    public final float horizontalBias;
    public final float verticalBias;

    public AnchorAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The item is placed (space - size) / 2 * (1 + bias) from the left and top, rounded; the layout direction is not read. */
    @Override
    public final long align(long size, long space, TextDirection2 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        int x = Math.round(centerX * (1.0F + this.horizontalBias));
        int y = Math.round(centerY * (1.0F + this.verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnchorAlignment && Float.compare(((AnchorAlignment) other).horizontalBias, this.horizontalBias) == 0
                && Float.compare(((AnchorAlignment) other).verticalBias, this.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}

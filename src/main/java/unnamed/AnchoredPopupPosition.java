/*
 * Places a popup to the right of and above an anchor, offset by the rounded corner radius and the
 * rounded offset size.
 */
package unnamed;

public final class AnchoredPopupPosition implements PopupPlacement {
    public final float cornerRadius;
    public final OffsetSpec density;

    public AnchoredPopupPosition(float cornerRadius, OffsetSpec density) {
        this.cornerRadius = cornerRadius;
        this.density = density;
    }

    @Override
    public final long calculatePosition(AnchorBounds anchorBounds, long windowSize, Direction direction, long contentSize) {
        int left = anchorBounds.left;
        float offset = this.cornerRadius;
        // Example: left 100 and cornerRadius 8.4 give x 108; top 200 and size 12 give y 200 - 8 -
        // 12 = 180. y is masked to 32 bits so a negative y cannot spill into x.
        int x = MathUtils.roundToInt(offset) + left;
        // x is packed into the high 32 bits, y into the low 32 bits
        return anchorBounds.top - MathUtils.roundToInt(offset) - MathUtils.roundToInt(this.density.size) & 0xffffffffL | (long) x << 32;
    }
}

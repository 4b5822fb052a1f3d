/*
 * Turns a fling into a page-aligned scroll offset. It asks the wrapped delegate for a raw offset,
 * then either snaps to the nearest page boundary or steps in whole pages until it passes the raw
 * offset. Page positions come from layoutInfo's scroll offset and page size, mirrored for
 * right-to-left horizontal layouts.
 */
package unnamed;

public final class OverscrollOffsetCalculator implements TvDetector {
    public final ItemScope layoutInfo;
    public final TvDetector delegate;
    public final TextDirection2 direction;

    public OverscrollOffsetCalculator(ItemScope layoutInfo, TvDetector decayAnimation, TextDirection2 layoutDirection) {
        this.layoutInfo = layoutInfo;
        this.delegate = decayAnimation;
        this.direction = layoutDirection;
    }


    @Override
    public final float calculateOffset(float velocity, float targetValue, float containerSize) {
        float calculatedOffset = this.delegate.calculateOffset(velocity, targetValue, containerSize);

        boolean isTargetInBounds;
        if (velocity > 0.0f) {
            // The stepping path below runs only when this flag is true and the delegate's offset
            // is non-zero; otherwise the snapping path is taken.
            isTargetInBounds = (velocity + targetValue) > containerSize;
        } else {
            Singleton7 singleton7 = Singleton7.instance;
            SelectionColors selectionColors = CropDefaults.whiteColor;
            isTargetInBounds = (velocity + targetValue) <= 1.0f;
        }

        boolean isCalculatedOffsetZero = Math.abs(calculatedOffset) == 0.0f;

        if (isCalculatedOffsetZero || !isTargetInBounds) {
            // A scroll offset of 0 returns 0 straight away.
            if (Math.abs(this.layoutInfo.scrollOffset) < 1e-06) {
                return 0.0f;
            }
            int startGapOffset;
            if (this.direction == TextDirection2.Rtl && this.layoutInfo.getLayout().orientation == Orientation4.Horizontal) {
                // In right-to-left horizontal layouts the gap is measured from the other side of
                // the page.
                startGapOffset = -this.layoutInfo.scrollOffset + this.layoutInfo.getPageSize();
            } else {
                startGapOffset = this.layoutInfo.scrollOffset;
            }

            // Snap result: with scroll offset 30 and page size 100 in a left-to-right layout it is
            // -30 going backward or 70 going forward, then clamped to plus or minus containerSize.
            float result = startGapOffset * -1.0f;
            if (this.direction == TextDirection2.Rtl && this.layoutInfo.getLayout().orientation == Orientation4.Horizontal) {
                if (!this.layoutInfo.isForward()) {
                    result += this.layoutInfo.getPageSize();
                }
            } else {
                if (this.layoutInfo.isForward()) {
                    result += this.layoutInfo.getPageSize();
                }
            }

            return MathUtils.clamp(result, -containerSize, containerSize);
        }

        int startGapOffset;
        if (this.direction == TextDirection2.Rtl && this.layoutInfo.getLayout().orientation == Orientation4.Horizontal) {
            startGapOffset = -this.layoutInfo.scrollOffset + this.layoutInfo.getPageSize();
        } else {
            startGapOffset = this.layoutInfo.scrollOffset;
        }

        float result = startGapOffset * -1.0f;
        // Stepping: from scroll offset 30, page size 100 and a raw offset of 150 the result goes
        // -30, 70, 170; a raw offset of -150 gives -30, -130, -230. These loops end only with a
        // positive page size.
        while (calculatedOffset > 0.0f && result < calculatedOffset) {
            result += this.layoutInfo.getPageSize();
        }
        while (calculatedOffset < 0.0f && result > calculatedOffset) {
            result -= this.layoutInfo.getPageSize();
        }

        return result;
    }
}

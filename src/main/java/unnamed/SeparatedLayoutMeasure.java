/*
 * Draw callback for a track with a gap around the thumb. It first draws the part past the thumb,
 * then the part from the start up to the thumb, then one mark per tick fraction. Geometry comes
 * from the shared layout state: orientation, current fraction, tick fractions and thumb size.
 * Sizes, offsets and centres are packed longs holding two floats, x in the high 32 bits and y in
 * the low. Right-to-left horizontal layouts mirror the drawn positions and swap which end of each
 * part gets the divider-sized corner. head draws at the track's far end, and tail draws every tick
 * that lies outside the thumb gap.
 */
package unnamed;

public final class SeparatedLayoutMeasure implements ValueFunction {
    /**
     * When this equals UNSPECIFIED, the track thickness is taken as half of the canvas's cross
     * size instead.
     */
    public final float spacing;
    public final SliderValueState layout;
    /**
     * startOffset goes to drawIndicator for the part past the thumb, and endOffset for the part
     * before it.
     */
    public final long startOffset;
    public final long endOffset;
    /**
     * These are boxed as Colors for ticks: endPadding for ticks inside the active range,
     * startPadding for ticks outside it.
     */
    public final long startPadding;
    public final long endPadding;
    public final float crossPadding;
    public final float dividerSize;
    /**
     * head may be null; when set, it is called at the far end of the track and the last tick is
     * left to it.
     */
    public final BinaryAction head;
    public final Function3 tail;

    public SeparatedLayoutMeasure(float spacing, SliderValueState layout, long startOffset, long endOffset, long startPadding, long endPadding, float crossPadding, float dividerSize, BinaryAction head, Function3 tail) {
        this.spacing = spacing;
        this.layout = layout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.crossPadding = crossPadding;
        this.dividerSize = dividerSize;
        this.head = head;
        this.tail = tail;
    }

    @Override
    public final Object invoke(Object v) {
        DrawingScope scope = (DrawingScope) v;
        float unspecified = DimensionUtils2.UNSPECIFIED;
        float spacing = this.spacing;
        boolean spacingUnspecified = DimensionUtils2.areEqual(spacing, unspecified);
        SliderValueState layout = this.layout;
        // Without an explicit spacing the track takes half of its cross extent.
        float trackSizePx = spacingUnspecified
                ? (layout.orientation == Orientation4.Vertical ? Float.intBitsToFloat((int) (scope.getSize() >> 32))
                : Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) / 2.0F : scope.toPx(spacing);
        float[] values = layout.tickFractions;
        float currentFraction = layout.getFraction();
        // Both insets are zero dp, so they add nothing to the thumb gaps computed below.
        float horizontalInsetDp = scope.toDp(0);
        float verticalInsetDp = scope.toDp(0);
        float thumbWidthDp = scope.toDp(((PageIndex) layout.horizontalThumbPx).getIntValue());
        float thumbHeightDp = scope.toDp(((PageIndex) layout.verticalThumbPx).getIntValue());
        float trackSizeDp = scope.toDp(trackSizePx);
        Orientation4 orientation = layout.orientation;
        boolean isVertical = orientation == Orientation4.Vertical;
        boolean isRtl = scope.getLayoutDirection() == TextDirection2.Rtl;
        boolean mirrored = isRtl && !isVertical;
        // cornerPx is trackSizePx converted to dp and back to px. A horizontal 200×8 canvas with
        // no spacing gives 4 px.
        float cornerPx = scope.toPx(trackSizeDp);
        long size = scope.getSize();
        // The track length is the canvas width for horizontal layouts and the height for vertical
        // ones.
        float trackLength = Float.intBitsToFloat((int) (isVertical ? size & 0xffffffffL : size >> 32));
        boolean zeroIsTick = IntrinsicsKt.floatEquals(0.0F, values.length == 0 ? null : Float.valueOf(values[0]))
                || IntrinsicsKt.floatEquals(0.0F, kotlin.collections.ArraysKt.lastOrNull(values));
        boolean fractionIsTick = IntrinsicsKt.floatEquals(currentFraction, values.length != 0 ? Float.valueOf(values[0]) : null)
                || IntrinsicsKt.floatEquals(currentFraction, kotlin.collections.ArraysKt.lastOrNull(values));
        // With no ticks, or with the fraction sitting on the first or last tick, CommonUtils.lerp
        // supplies the end. Otherwise the fraction is mapped into [cornerPx, length − cornerPx]:
        // length 200, corner 4 and fraction 0.25 give (200 − 8) × 0.25 + 4 = 52.
        float activeEnd = values.length == 0 || fractionIsTick ? CommonUtils.lerp(trackLength, 0.0F, currentFraction, 0.0F)
                : (trackLength - 0.0F - cornerPx * 2.0F) * currentFraction + 0.0F + cornerPx;
        // Same rule at fraction 0; the mapped branch yields cornerPx, which is 4 in the example
        // above.
        float activeStart = values.length == 0 || zeroIsTick ? CommonUtils.lerp(trackLength, 0.0F, 0.0F, 0.0F)
                : (trackLength - 0.0F - cornerPx * 2.0F) * 0.0F + 0.0F + cornerPx;
        float dividerPx = scope.toPx(dividerSize);
        float crossPadding = this.crossPadding;
        float thumbGap;
        float startThumbGap;
        // A positive crossPadding opens a gap of the padding plus half the thumb along the track:
        // 4 px of padding with a 20 px thumb gives 14 px. Otherwise both gaps are zero.
        if (DimensionUtils2.compare(crossPadding, 0.0F) > 0) {
            float halfThumb;
            float paddingPx;
            if (isVertical) {
                float halfInset = scope.toPx(verticalInsetDp) / 2.0F;
                startThumbGap = scope.toPx(crossPadding) + halfInset;
                halfThumb = scope.toPx(thumbHeightDp) / 2.0F;
                paddingPx = scope.toPx(crossPadding);
            } else {
                float halfInset = scope.toPx(horizontalInsetDp) / 2.0F;
                startThumbGap = scope.toPx(crossPadding) + halfInset;
                halfThumb = scope.toPx(thumbWidthDp) / 2.0F;
                paddingPx = scope.toPx(crossPadding);
            }
            thumbGap = paddingPx + halfThumb;
        } else {
            thumbGap = 0.0F;
            startThumbGap = 0.0F;
        }
        long center = scope.getCenter();
        float centerAlong = Float.intBitsToFloat((int) (isVertical ? center & 0xffffffffL : center >> 32));
        BinaryAction head = this.head;
        // The part past the thumb is drawn only if room is left before the far corner: with length
        // 200, corner 4 and gap 14, activeEnd must be below 182.
        if (activeEnd < trackLength - thumbGap - cornerPx) {
            // Left to right, the thumb side of this part gets the divider-sized corner and the far
            // end gets cornerPx; mirroring swaps the two.
            float startCorner = mirrored ? cornerPx : dividerPx;
            float endCorner = mirrored ? dividerPx : cornerPx;
            float inactiveStart = activeEnd + thumbGap;
            float inactiveLength = trackLength - inactiveStart;
            long topLeft;
            if (isVertical) {
                // Vertical tracks run downward from the top. In right-to-left layouts this part is
                // anchored at x = 0, with width equal to the canvas width minus inactiveStart.
                topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(inactiveStart) & 0xffffffffL;
            } else if (isRtl) {
                topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                topLeft = (long) Float.floatToRawIntBits(inactiveStart) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            }
            long trackSize;
            if (isVertical) {
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                trackSize = Float.floatToRawIntBits(inactiveLength) & 0xffffffffL | widthBits << 32;
            } else if (isRtl) {
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - inactiveStart;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                long widthBits = Float.floatToRawIntBits(width);
                trackSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            } else {
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                trackSize = (long) Float.floatToRawIntBits(inactiveLength) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            }
            LinearIndicatorDefaults.drawIndicator(scope, orientation, topLeft, trackSize, this.startOffset, startCorner, endCorner);
            long endPoint;
            if (isVertical) {
                long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getCenter() >> 32)));
                // The head point lies cornerPx in from the far end on the centre line: (length −
                // corner, centre y) left to right, (corner, centre y) when mirrored, and (centre
                // x, length − corner) when vertical.
                endPoint = Float.floatToRawIntBits(trackLength - cornerPx) & 0xffffffffL | xBits << 32;
            } else if (isRtl) {
                float y = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                endPoint = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            } else {
                float y = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                long xBits = Float.floatToRawIntBits(trackLength - cornerPx);
                endPoint = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            }
            if (head != null) {
                head.invoke(scope, PackedOffset.box(endPoint));
            }
        }
        // The active part stops one gap short of the thumb.
        float activeLength = activeEnd - thumbGap;
        float activeStartCorner;
        if (!mirrored) {
            activeStartCorner = cornerPx;
        } else {
            activeStartCorner = dividerPx;
        }
        float activeEndCorner = mirrored ? cornerPx : dividerPx;
        float activeExtent;
        if (mirrored) {
            activeExtent = activeLength;
        } else {
            activeExtent = activeLength - 0.0F;
        }
        // The active part is drawn only when it is longer than its start corner, so with a 4 px
        // corner anything of 4 px or less is skipped.
        if (activeExtent > activeStartCorner) {
            long topLeft;
            if (isVertical) {
                topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else if (isRtl) {
                // In right-to-left layouts the active part is anchored to the right edge, at x =
                // width − activeLength.
                topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - activeLength) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            }
            long trackSize;
            if (isVertical) {
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                trackSize = Float.floatToRawIntBits(activeExtent) & 0xffffffffL | widthBits << 32;
            } else if (isRtl) {
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                trackSize = (long) Float.floatToRawIntBits(activeLength) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                trackSize = (long) Float.floatToRawIntBits(activeExtent) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            }
            LinearIndicatorDefaults.drawIndicator(scope, orientation, topLeft, trackSize, this.endOffset, activeStartCorner, activeEndCorner);
        }
        // Tick fractions map into [corner, length − corner]: with length 200 and corner 4, a tick
        // at 0.5 lands at 100.
        float tickStart = 0.0F + cornerPx;
        float tickEnd = trackLength - cornerPx;
        FloatRange activeRange = new FloatRange(0.0F, activeLength);
        new FloatRange(centerAlong - thumbGap, centerAlong + thumbGap);
        new FloatRange(activeStart - startThumbGap, activeStart + startThumbGap);
        // Ticks inside [activeEnd − gap, activeEnd + gap] are skipped: activeEnd 100 with a 14 px
        // gap hides ticks from 86 to 114.
        FloatRange thumbRange = new FloatRange(activeEnd - thumbGap, activeEnd + thumbGap);
        int index = 0;
        for (float tick : values) {
            int nextIndex = index + 1;
            // When an end drawer is set, the last tick is left to it.
            if (head == null || index != values.length - 1) {
                float position = InterpolatorUtils.lerp(tickStart, tickEnd, tick);
                if (!thumbRange.containsBoxed(position)) {
                    long tickCenter;
                    if (isVertical) {
                        long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getCenter() >> 32)));
                        tickCenter = Float.floatToRawIntBits(position) & 0xffffffffL | xBits << 32;
                    } else if (isRtl) {
                        // The mirroring applies only to the drawn point; range checks still use
                        // the unmirrored position.
                        float x = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - position;
                        float y = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                        long xBits = Float.floatToRawIntBits(x);
                        tickCenter = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    } else {
                        float y = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                        long xBits = Float.floatToRawIntBits(position);
                        tickCenter = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    }
                    PackedOffset offset = PackedOffset.box(tickCenter);
                    // A tick at or before activeLength counts as active and gets endPadding; any
                    // other tick gets startPadding.
                    Colors color = Colors.box(activeRange.containsBoxed(Float.valueOf(position)) ? this.endPadding : startPadding);
                    tail.invoke(scope, offset, color);
                }
            }
            index = nextIndex;
        }
        return UnitMarker.INSTANCE;
    }
}

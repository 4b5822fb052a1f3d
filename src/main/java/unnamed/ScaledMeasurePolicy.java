/*
 * Sizes a child to a fixed width-to-height ratio. measure tries up to eight candidate sizes built
 * from the incoming constraints: four derive methods, each in strict and then lenient mode. The
 * first nonzero size becomes exact constraints for the child; if none is found, the child keeps
 * the original constraints. Sizes are packed as width in the high 32 bits and height in the low 32
 * bits, with 0 meaning no size.
 */
package unnamed;

public final class ScaledMeasurePolicy extends ElementNode implements ConfigSource5 {
    /**
     * Width divided by height: heights are multiplied by it to get widths, and widths are divided
     * by it to get heights.
     */
    public float ratio;
    /**
     * Sets the order in measure. When false, the max width is tried before the max height and the
     * min width before the min height; when true, height comes first.
     */
    public boolean useWidth;

    public ScaledMeasurePolicy(float f, boolean z) {
        this.ratio = f;
        this.useWidth = z;
    }

    /**
     * Takes the max height from constraints j and derives the width as round(maxHeight * ratio).
     * Returns 0 when the height is unbounded or the width rounds to zero or less, or when z is set
     * and the pair fails Constraints.fitsWithin. Example: ratio 2 and max height 100 give width
     * 200, packed as (200 << 32) | 100.
     */
    public final long deriveSizeFromHeightBound(long j, boolean z) {
        int maxHeight = Constraints.maxHeight(j);
        if (maxHeight != Integer.MAX_VALUE) {
            int round = Math.round(maxHeight * this.ratio);
            if (round > 0 && (!z || Constraints.fitsWithin(round, maxHeight, j))) {
                long j2 = ((long) round << 32) | (maxHeight & 4294967295L);
                OffsetValue.Companion.getClass();
                return j2;
            }
        }
        OffsetValue.Companion.getClass();
        return 0L;
    }

    /**
     * Works like deriveSizeFromHeightBound but starts from the max width and divides. Example:
     * ratio 2 and max width 300 give height 150, packed as (300 << 32) | 150.
     */
    public final long deriveSizeFromWidthBound(long j, boolean z) {
        int maxWidth = Constraints.maxWidth(j);
        if (maxWidth != Integer.MAX_VALUE) {
            int round = Math.round(maxWidth / this.ratio);
            if (round > 0 && (!z || Constraints.fitsWithin(maxWidth, round, j))) {
                long j2 = ((long) maxWidth << 32) | (round & 4294967295L);
                OffsetValue.Companion.getClass();
                return j2;
            }
        }
        OffsetValue.Companion.getClass();
        return 0L;
    }

    /**
     * Starts from the min height with no unbounded check; a min height of 0 gives width 0, so the
     * result is 0.
     */
    public final long deriveSizeFromMinHeight(long j, boolean z) {
        int minHeight = Constraints.minHeight(j);
        int round = Math.round(minHeight * this.ratio);
        if (round > 0 && (!z || Constraints.fitsWithin(round, minHeight, j))) {
            long j2 = ((long) round << 32) | (minHeight & 4294967295L);
            OffsetValue.Companion.getClass();
            return j2;
        }
        OffsetValue.Companion.getClass();
        return 0L;
    }

    /**
     * Mirrors deriveSizeFromMinHeight, starting from the min width and dividing by ratio.
     */
    public final long deriveSizeFromMinWidth(long j, boolean z) {
        int minWidth = Constraints.minWidth(j);
        int round = Math.round(minWidth / this.ratio);
        if (round > 0 && (!z || Constraints.fitsWithin(minWidth, round, j))) {
            long j2 = ((long) minWidth << 32) | (round & 4294967295L);
            OffsetValue.Companion.getClass();
            return j2;
        }
        OffsetValue.Companion.getClass();
        return 0L;
    }

    @Override
    public final int minIntrinsicWidth(MeasuredNode measuredNode, IntrinsicMeasurable measurable, int i) {
        if (i == Integer.MAX_VALUE) {
            return measurable.minIntrinsicWidth(i);
        }
        return Math.round(i * this.ratio);
    }

    @Override
    public final int minIntrinsicHeight(MeasuredNode measuredNode, IntrinsicMeasurable measurable, int i) {
        if (i == Integer.MAX_VALUE) {
            return measurable.minIntrinsicHeight(i);
        }
        return Math.round(i / this.ratio);
    }

    @Override
    public final int maxIntrinsicHeight(MeasuredNode measuredNode, IntrinsicMeasurable measurable, int i) {
        if (i == Integer.MAX_VALUE) {
            return measurable.maxIntrinsicHeight(i);
        }
        return Math.round(i / this.ratio);
    }

    @Override
    public final ImageFrame measure(MeasureScope measureScope, IntrinsicMeasurable2 intrinsicMeasurable2, long j) {
        long size;
        // try each bound in turn, strict first, until one yields a size
        if (!this.useWidth) {
            size = deriveSizeFromWidthBound(j, true);
            OffsetValue.Companion.getClass();
            if (OffsetValue.isEqual(size, 0L)) {
                size = deriveSizeFromHeightBound(j, true);
                if (OffsetValue.isEqual(size, 0L)) {
                    size = deriveSizeFromMinWidth(j, true);
                    if (OffsetValue.isEqual(size, 0L)) {
                        size = deriveSizeFromMinHeight(j, true);
                        if (OffsetValue.isEqual(size, 0L)) {
                            // The lenient passes repeat the same four derivations without the
                            // fitsWithin check, so a size that breaks the constraints may still be
                            // used.
                            size = deriveSizeFromWidthBound(j, false);
                            if (OffsetValue.isEqual(size, 0L)) {
                                size = deriveSizeFromHeightBound(j, false);
                                if (OffsetValue.isEqual(size, 0L)) {
                                    size = deriveSizeFromMinWidth(j, false);
                                    if (OffsetValue.isEqual(size, 0L)) {
                                        size = deriveSizeFromMinHeight(j, false);
                                        if (OffsetValue.isEqual(size, 0L)) {
                                            size = 0L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            size = deriveSizeFromHeightBound(j, true);
            OffsetValue.Companion.getClass();
            if (OffsetValue.isEqual(size, 0L)) {
                size = deriveSizeFromWidthBound(j, true);
                if (OffsetValue.isEqual(size, 0L)) {
                    size = deriveSizeFromMinHeight(j, true);
                    if (OffsetValue.isEqual(size, 0L)) {
                        size = deriveSizeFromMinWidth(j, true);
                        if (OffsetValue.isEqual(size, 0L)) {
                            size = deriveSizeFromHeightBound(j, false);
                            if (OffsetValue.isEqual(size, 0L)) {
                                size = deriveSizeFromWidthBound(j, false);
                                if (OffsetValue.isEqual(size, 0L)) {
                                    size = deriveSizeFromMinHeight(j, false);
                                    if (OffsetValue.isEqual(size, 0L)) {
                                        size = deriveSizeFromMinWidth(j, false);
                                        if (OffsetValue.isEqual(size, 0L)) {
                                            size = 0L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        long j2 = size;
        if (!OffsetValue.isEqual(j2, 0L)) {
            // Unpacks the width from the high half and the height from the low half.
            long j3 = j2 >> 32;
            long j4 = 4294967295L & j2;
            // Fixed constraints: exactly that width and height.
            j = ConstraintsFactory.create((int) j3, (int) j3, (int) j4, (int) j4);
        }
        // If nothing was derived, j is still the caller's constraints and the child measures
        // freely; in every case the layout takes the child's measured size.
        Placeable placeable = intrinsicMeasurable2.measure(j);
        return MeasureScope.layout(measureScope, placeable.width, placeable.height, new ActionInvoker3(placeable, 0));
    }

    @Override
    public final int maxIntrinsicWidth(MeasuredNode measuredNode, IntrinsicMeasurable measurable, int i) {
        if (i == Integer.MAX_VALUE) {
            return measurable.maxIntrinsicWidth(i);
        }
        return Math.round(i * this.ratio);
    }
}

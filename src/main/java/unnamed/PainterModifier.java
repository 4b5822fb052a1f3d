/*
 * Sizes and draws a painter inside a layout node. computeScaledSize turns incoming constraints
 * into constraints for the wrapped child, using the painter's intrinsic size only when
 * sizeToIntrinsics is set and that size is known, then letting contentScale pick a factor.
 * Measurement and all four intrinsic queries use that result, while onEvent repeats the same
 * source-size and scale logic against the actual draw area, aligns the scaled image, and draws it
 * before the node's content. Sizes move between steps as two 32-bit values packed into one long,
 * width high and height low.
 */
package unnamed;

public final class PainterModifier extends ElementNode implements ConfigSource5, ItemEventListener {
    public AlignmentCompanion alignment;
    public float alpha;
    public ColorFilterHolder colorFilter;
    public ImageScale contentScale;
    public Painter painter;
    public boolean sizeToIntrinsics;

    /**
     * Returns false, so this node does not request automatic invalidation.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public PainterModifier(Painter painter, boolean sizeToIntrinsics, AlignmentCompanion alignment, ImageScale contentScale, float alpha, ColorFilterHolder colorFilter) {
        this.painter = painter;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    /**
     * Each set bit of defaultsMask replaces the passed value with its default: 4 gives Center
     * alignment, 8 Inside scaling, 16 an alpha of 1.0, and 32 no color filter; for example a mask
     * of 12 defaults only alignment and contentScale.
     */
    public PainterModifier(Painter painter, boolean sizeToIntrinsics, AlignmentCompanion alignment, ImageScale contentScale, float alpha, ColorFilterHolder colorFilter, int defaultsMask, Constants4 marker) {
        this(painter, sizeToIntrinsics, (defaultsMask & 4) != 0 ? Alignments.Center : alignment, (defaultsMask & 8) != 0 ? ImageScales.Inside : contentScale, (defaultsMask & 16) != 0 ? 1.0f : alpha, (defaultsMask & 32) != 0 ? null : colorFilter);
    }

    /**
     * True only when sizeToIntrinsics is set and the painter reports an intrinsic size other than
     * the all-NaN value.
     */
    public final boolean shouldSizeToIntrinsics() {
        // 0x7fc000007fc00000 packs a NaN width and height: the painter has no intrinsic size
        if (!sizeToIntrinsics || this.painter.getIntrinsicSize() == 9205357640488583168L) {
            return false;
        }
        return true;
    }

    // The width sits in the high 32 bits; an absolute bit pattern below 0x7f800000 is a finite float
    public static boolean hasFiniteWidth(long size) {
        // An unspecified size counts as not finite before its bits are examined.
        return !PackedSize.equalsPacked(size, PackedSize.UNSPECIFIED)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & 0x7fffffff) < 2139095040;
    }

    // The height sits in the low 32 bits; an absolute bit pattern below 0x7f800000 is a finite float
    public static boolean hasFiniteHeight(long size) {
        return !PackedSize.equalsPacked(size, PackedSize.UNSPECIFIED)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL))) & 0x7fffffff) < 2139095040;
    }

    /**
     * Returns child constraints: the incoming constraints with their maximums passed back through
     * copy when intrinsic sizing is off and both axes are bounded, or when both axes are already
     * fixed; otherwise constraints derived from the scaled painter size.
     */
    public final long computeScaledSize(long constraints) {
        int bounded;
        int fixed;
        if (!Constraints.hasBoundedWidth(constraints) || !Constraints.hasBoundedHeight(constraints)) {
            bounded = 0;
        } else {
            bounded = 1;
        }
        if (!Constraints.hasFixedWidth(constraints) || !Constraints.hasFixedHeight(constraints)) {
            fixed = 0;
        } else {
            fixed = 1;
        }
        if ((!shouldSizeToIntrinsics() && bounded != 0) || fixed != 0) {
            return Constraints.copy(constraints, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // An unknown intrinsic dimension falls back to the constraint minimum, so a painter
        // without intrinsic width starts from minWidth.
        int intrinsicWidth = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints.minWidth(constraints);
        int intrinsicHeight = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))) : Constraints.minHeight(constraints);
        int constrainedWidth = ConstraintsFactory.constrainWidth(intrinsicWidth, constraints);
        int constrainedHeight = ConstraintsFactory.constrainHeight(intrinsicHeight, constraints);
        // The clamped int sizes are widened to floats and packed, height masked into the low half.
        long widthBits = Float.floatToRawIntBits(constrainedWidth);
        long scaledSize = Float.floatToRawIntBits(constrainedHeight) & 0xffffffffL | widthBits << 32;
        // Unscaled source size: the painter's intrinsic dimension where finite, else the clamped
        // dimension; contentScale then maps it onto the clamped size, so if its factor were 0.5 in
        // both axes a 200 by 100 source would become 100 by 50.
        if (shouldSizeToIntrinsics()) {
            float srcWidth = !hasFiniteWidth(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float srcHeight = !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))
                    : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 0xffffffffL));
            long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
            // A zero clamped width or height produces a zero size without consulting contentScale.
            if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)) == 0.0f) {
                scaledSize = 0L;
            } else {
                scaledSize = PackedFloatMath.multiplyPacked(srcSize, this.contentScale.computeScaleFactor(srcSize, scaledSize));
            }
        }
        // The scaled floats are rounded and clamped again, so the result always lies within the
        // incoming constraints.
        return Constraints.copy(constraints, ConstraintsFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints), 0,
                ConstraintsFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))), constraints), 0, 10);
    }

    /**
     * Without intrinsic sizing this defers to the child; otherwise it takes the larger of the
     * child's value and the width computeScaledSize yields for constraints built from the given
     * height. The other three intrinsic methods follow the same pattern.
     */
    @Override
    public final int maxIntrinsicWidth(MeasuredNode measuredNode, IntrinsicMeasurable intrinsicMeasurable, int height) {
        if (!shouldSizeToIntrinsics()) {
            return intrinsicMeasurable.maxIntrinsicWidth(height);
        }
        return Math.max(Constraints.minWidth(computeScaledSize(ConstraintsFactory.create(0, 0, 0, height, 7))), intrinsicMeasurable.maxIntrinsicWidth(height));
    }

    @Override
    public final int maxIntrinsicHeight(MeasuredNode measuredNode, IntrinsicMeasurable intrinsicMeasurable, int width) {
        if (!shouldSizeToIntrinsics()) {
            return intrinsicMeasurable.maxIntrinsicHeight(width);
        }
        return Math.max(Constraints.minHeight(computeScaledSize(ConstraintsFactory.create(0, width, 0, 0, 13))), intrinsicMeasurable.maxIntrinsicHeight(width));
    }

    @Override
    public final int minIntrinsicWidth(MeasuredNode measuredNode, IntrinsicMeasurable intrinsicMeasurable, int height) {
        if (!shouldSizeToIntrinsics()) {
            return intrinsicMeasurable.minIntrinsicWidth(height);
        }
        return Math.max(Constraints.minWidth(computeScaledSize(ConstraintsFactory.create(0, 0, 0, height, 7))), intrinsicMeasurable.minIntrinsicWidth(height));
    }

    @Override
    public final int minIntrinsicHeight(MeasuredNode measuredNode, IntrinsicMeasurable intrinsicMeasurable, int width) {
        if (!shouldSizeToIntrinsics()) {
            return intrinsicMeasurable.minIntrinsicHeight(width);
        }
        return Math.max(Constraints.minHeight(computeScaledSize(ConstraintsFactory.create(0, width, 0, 0, 13))), intrinsicMeasurable.minIntrinsicHeight(width));
    }

    /**
     * The child is measured with the painter-derived constraints and this node takes exactly the
     * child's resulting size, with CommitAction placing the child.
     */
    @Override
    public final ImageFrame measure(MeasureScope measureScope, IntrinsicMeasurable2 intrinsicMeasurable2, long constraints) {
        Placeable placeable = intrinsicMeasurable2.measure(computeScaledSize(constraints));
        return MeasureScope.layout(measureScope, placeable.width, placeable.height, new CommitAction(placeable));
    }

    @Override
    public final void onEvent(DrawScopeDelegate drawScopeDelegate) {
        BaseDrawScope scope = drawScopeDelegate.scope;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // As in computeScaledSize, an unknown intrinsic dimension is replaced, here by the current
        // draw area rather than a constraint.
        float srcWidth = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float srcHeight = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))
                : Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
        long scaledSize;
        // An empty draw area yields a zero scaled size, so the painter is drawn with size 0.
        if (Float.intBitsToFloat((int) (scope.getSize() >> 32)) == 0.0f
                || Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) == 0.0f) {
            scaledSize = 0L;
        } else {
            scaledSize = PackedFloatMath.multiplyPacked(srcSize, this.contentScale.computeScaleFactor(srcSize, scope.getSize()));
        }
        // The scaled size and draw area are rounded to ints so alignment works on whole pixels;
        // the returned offset is an int pair converted back to floats.
        long roundedSize = (long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL;
        long offset = this.alignment.align(roundedSize,
                (long) Math.round(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) & 0xffffffffL, drawScopeDelegate.getLayoutDirection());
        float offsetX = (int) (offset >> 32);
        float offsetY = (int) (offset & 0xffffffffL);
        // The translation is undone in finally, so even if draw throws, later drawing in this
        // scope is not shifted.
        scope.drawContext.transform.translate(offsetX, offsetY);
        try {
            this.painter.draw(drawScopeDelegate, scaledSize, this.alpha, this.colorFilter);
        } finally {
            scope.drawContext.transform.translate(-offsetX, -offsetY);
        }
        // The node's own content is drawn after the painter and so appears over it.
        drawScopeDelegate.drawContent2();
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}

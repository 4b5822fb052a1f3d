/*
 * Holds a background's color, brush, alpha and shape as a value-compared element. getState creates
 * a new BackgroundNode from the four values, and setState copies them into an existing node.
 * equals and hashCode use the same four fields, so equal elements hash alike.
 */
package unnamed;

final class BackgroundNodeElement extends AbstractStateHolder {
    public final long color;
    public final GradientBrush brush;
    public final float alpha;
    public final Shape shape;

    /**
     * Bit 1 of i replaces the given color with Colors.UNSPECIFIED and bit 2 replaces the brush
     * with null; i = 3 keeps neither, i = 0 keeps both.
     */
    public BackgroundNodeElement(long j, GradientBrush gradientBrush, float f, Shape shape, ValueFunction valueFunction, int i, Constants4 constants4) {
        this((i & 1) != 0 ? Colors.UNSPECIFIED : j, (i & 2) != 0 ? null : gradientBrush, f, shape, valueFunction, null);
    }

    /**
     * Produces a fresh node; later changes reach it through setState rather than a new node.
     */
    @Override // unnamed.AbstractStateHolder
    public final ElementNode getState() {
        Shape shape = this.shape;
        long j = this.color;
        GradientBrush gradientBrush = this.brush;
        float f = this.alpha;
        return new BackgroundNode(j, gradientBrush, f, shape, null);
    }

    /**
     * Null or any other type is unequal; otherwise color, brush, alpha and shape must all match.
     */
    @Override // unnamed.AbstractStateHolder
    public final boolean equals(Object obj) {
        BackgroundNodeElement backgroundNodeElement;
        if (obj instanceof BackgroundNodeElement) {
            backgroundNodeElement = (BackgroundNodeElement) obj;
        } else {
            backgroundNodeElement = null;
        }
        if (backgroundNodeElement == null) {
            return false;
        }
        long j = backgroundNodeElement.color;
        Colors.Companion companion = Colors.Companion;
        return UnsignedLong.areEqual(this.color, j) && IntrinsicsKt.objectEquals(this.brush, backgroundNodeElement.brush) && this.alpha == backgroundNodeElement.alpha && IntrinsicsKt.objectEquals(this.shape, backgroundNodeElement.shape);
    }

    /**
     * Color, brush and alpha are copied on every call without any check.
     */
    @Override // unnamed.AbstractStateHolder
    public final void setState(ElementNode elementNode) {
        ((BackgroundNode) elementNode).color = this.color;
        ((BackgroundNode) elementNode).brush = this.brush;
        ((BackgroundNode) elementNode).alpha = this.alpha;
        Shape shape = ((BackgroundNode) elementNode).shape;
        Shape shape2 = this.shape;
        // Only a changed shape invalidates the node, but the change notification below is sent on
        // every call, even when nothing differed.
        if (!IntrinsicsKt.objectEquals(shape, shape2)) {
            ((BackgroundNode) elementNode).shape = shape2;
            Invalidator.invalidate((BackgroundNode) elementNode);
        }
        Notifier2.notifyChanged((BackgroundNode) elementNode);
    }

    @Override
    public final int hashCode() {
        Colors.Companion companion = Colors.Companion;
        UnsignedLong.Companion companion2 = UnsignedLong.Companion;
        // A null brush contributes 0, matching equals, which treats two null brushes as equal.
        int hashCode = Long.hashCode(this.color) * 31;
        GradientBrush gradientBrush = this.brush;
        return this.shape.hashCode() + StringUtils.mixHash(this.alpha, (hashCode + (gradientBrush != null ? gradientBrush.hashCode() : 0)) * 31, 31);
    }

    private BackgroundNodeElement(long j, GradientBrush gradientBrush, float f, Shape shape, ValueFunction valueFunction) {
        this.color = j;
        this.brush = gradientBrush;
        this.alpha = f;
        this.shape = shape;
    }

    public BackgroundNodeElement(long j, GradientBrush gradientBrush, float f, Shape shape, ValueFunction valueFunction, Constants4 constants4) {
        this(j, gradientBrush, f, shape, valueFunction);
    }
}

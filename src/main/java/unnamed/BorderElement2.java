/*
 * Immutable border description holding a width, brush and outline shape, used to create and update
 * a BorderNode. getState builds a fresh node from the three values. setState copies each value
 * into an existing node only when it differs, invalidating the node's BorderDrawDelegate draw
 * cache for each change. equals and hashCode use all three values, so two elements with equal
 * values compare equal.
 */
package unnamed;

public final class BorderElement2 extends AbstractStateHolder {
    public final float width;
    public final GradientBrush brush;
    public final OutlineShape shape;

    @Override
    public final ElementNode getState() {
        OutlineShape shape = this.shape;
        float width = this.width;
        GradientBrush brush = this.brush;
        return new BorderNode(width, brush, shape, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BorderElement2)) {
            return false;
        } else {
            var that = (BorderElement2) other;
            if (!DimensionUtils2.areEqual(width, that.width)) {
                return false;
            } else if (!Intrinsics.objectEquals(brush, that.brush)) {
                return false;
            } else if (!Intrinsics.objectEquals(shape, that.shape)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void setState(ElementNode node) {
        BorderNode borderNode = (BorderNode) node;
        float currentWidth = borderNode.width;
        DrawDelegate delegate = borderNode.drawDelegate;
        float newWidth = width;
        // Each property is written and the draw cache invalidated only on a change, so an update
        // with identical values leaves the node untouched.
        if (!DimensionUtils2.areEqual(currentWidth, newWidth)) {
            borderNode.width = newWidth;
            ((BorderDrawDelegate) delegate).invalidateDrawCache();
        }
        GradientBrush currentBrush = borderNode.brush;
        GradientBrush newBrush = brush;
        if (!Intrinsics.objectEquals(currentBrush, newBrush)) {
            borderNode.brush = newBrush;
            ((BorderDrawDelegate) delegate).invalidateDrawCache();
        }
        OutlineShape currentShape = borderNode.shape;
        OutlineShape newShape = shape;
        if (!Intrinsics.objectEquals(currentShape, newShape)) {
            borderNode.shape = newShape;
            ((BorderDrawDelegate) delegate).invalidateDrawCache();
            // Only a shape change also calls Invalidator.invalidate on the node; width and brush
            // changes only clear the draw cache.
            Invalidator.invalidate(borderNode);
        }
    }

    @Override
    public final int hashCode() {
        DimensionUtils2.Companion companion = DimensionUtils2.Companion;
        // Combines width, brush and shape with the multiply-by-31 scheme, over the same fields
        // equals compares.
        return ((Float.hashCode(width) * 31 + brush.hashCode()) * 31 + shape.hashCode());
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + DimensionUtils2.format(width) + ", brush=" + brush + ", shape=" + shape + ")";
    }

    private BorderElement2(float width, GradientBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    /**
     * Public constructor taking an unused marker; it forwards to the private constructor.
     */
    public BorderElement2(float width, GradientBrush brush, OutlineShape shape, DefaultConstructorMarker marker) {
        this(width, brush, shape);
    }
}

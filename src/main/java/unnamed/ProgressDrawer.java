/*
 * Draw node that paints its content and then an overlay rect in a color picked through
 * valueSource. The view info comes from primaryState, or from fallbackState when that has none. It
 * decides whether the rect covers just this node or is stretched over the parent layout by
 * shifting it back to the parent's origin.
 */
package unnamed;

public final class ProgressDrawer extends ElementNode implements ItemEventListener {
    public MutationPolicy.ValueSource valueSource;
    public PrimaryStateHolder primaryState;
    public FallbackStateHolder fallbackState;

    public ProgressDrawer(MutationPolicy mutationPolicy, MutationPolicy.ValueSource valueSource, PrimaryStateHolder primaryState, FallbackStateHolder fallbackState) {
        this.valueSource = valueSource;
        this.primaryState = primaryState;
        this.fallbackState = fallbackState;
    }

    @Override
    public final void onEvent(DrawScopeDelegate drawScope) {
        // Content is drawn first so the overlay lands on top of it.
        drawScope.drawContent2();
        MutationPolicy.ValueSource.Selection colorValue = this.valueSource.select(new ViewStateCallback(this), new ViewStateSupplier(this));
        // A fully transparent color would draw nothing, so the method stops after the content.
        if (Colors.alpha(((Colors) colorValue.getValue()).value) == 0.0F) {
            return;
        }
        ViewInfo contentSizeResult = this.primaryState.current().viewInfo;
        if (contentSizeResult == null) {
            contentSizeResult = this.fallbackState.current().viewInfo;
        }
        if (contentSizeResult == null || !contentSizeResult.extendToParent) {
            DrawOps.drawRect(drawScope, ((Colors) colorValue.getValue()).value, 0L, 0L, null, 126);
            return;
        }
        NodeWrapper node = NodeUtils.requireCoordinator(this);
        NonNullValue rootCoords = node.getParentLayout();
        long size;
        if (rootCoords != null) {
            // E.g. a parent measured at 200 by 100 becomes the floats 200.0 and 100.0 in the high
            // and low halves.
            long packed = ((NodeWrapper) rootCoords).measuredSize;
            // Widens the packed integer width and height into a packed float size.
            size = (long) Float.floatToRawIntBits((int) (packed >> 32)) << 32
                    | Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL;
        } else {
            DragOffset.Companion.getClass();
            // With no parent layout the size stays zero, and so does the position below.
            size = 0L;
        }
        long position = 0L;
        NonNullValue rootCoords2 = node.getParentLayout();
        if (rootCoords2 != null) {
            PointOffset.ZeroOffset.getClass();
            // This node's origin in the parent, e.g. (30, 12), is negated below to (-30, -12), so
            // the rect begins at the parent's corner.
            position = ((NodeWrapper) rootCoords2).localPositionOf(node, 0L);
        } else {
            PointOffset.ZeroOffset.getClass();
        }

        // Flipping both sign bits negates the packed offset, so the rect starts at the parent's origin.
        DrawOps.drawRect(drawScope, ((Colors) colorValue.getValue()).value, position ^ -9223372034707292160L, size, null, 120);
    }
}

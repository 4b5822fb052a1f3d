/*
 * Geometry helpers over NonNullValue layers whose size and positions are packed into one long,
 * with x or width in the high 32 bits and y or height in the low 32. getBoundingBox asks the
 * parent for the layer's bounds, getRootLayer walks up the parents, and getClippedBoundingBox
 * takes bounds in root space, optionally clamps them to the root's size, and maps the four corners
 * through the root's transformPacked to return the box around them.
 */
package unnamed;

public abstract class LayoutBounds {

    public static final SelectionColors getBoundingBox(NonNullValue $this$boundingBox) {

        SelectionColors rect = null;

        NonNullValue parent = $this$boundingBox.getParentLayer();
        if (parent != null) {
            // Passing true requests clipped bounds from the parent.
            rect = parent.getBoundsIn($this$boundingBox, true);
        }

        // With no parent, or a null answer, the box is the layer's own size at the origin; e.g. a
        // size packed as (200L << 32) | 100 gives (0, 0, 200, 100).
        return rect != null ? rect : new SelectionColors(0.0f, 0.0f, (float) ((int) ($this$boundingBox.getSize() >> 32)), (float) ((int) ($this$boundingBox.getSize() & 4294967295L)));
    }

    public static final SelectionColors getClippedBoundingBox(NonNullValue $this$clippedBoundingBox, boolean includeClipping) {

        NonNullValue root = getRootLayer($this$clippedBoundingBox);

        // Size halves are read as ints and widened to float, unlike positions, which are raw float
        // bits.
        float maxWidth = (float) ((int) (root.getSize() >> 32));
        float maxHeight = (float) ((int) (root.getSize() & 4294967295L));

        SelectionColors rect =
                root.getBoundsIn($this$clippedBoundingBox, includeClipping);

        // With includeClipping each edge is clamped into [0, root width or height]; e.g. left -20
        // becomes 0, and right 500 against a width of 320 becomes 320.
        float left = !includeClipping ? rect.left : Math.min(Math.max(rect.left, 0.0f), maxWidth);
        float top = !includeClipping ? rect.top : Math.min(Math.max(rect.top, 0.0f), maxHeight);
        float right = !includeClipping ? rect.right : Math.min(Math.max(rect.right, 0.0f), maxWidth);
        float bottom = !includeClipping ? rect.bottom : Math.min(Math.max(rect.bottom, 0.0f), maxHeight);

        // A box with zero width or height, such as one lying wholly past the root's right edge
        // after clamping, returns SelectionColors.ZERO without any transform.
        if (left == right || top == bottom) {
            return SelectionColors.ZERO;
        }

        // Each corner packs x's float bits high and y's low, and y is masked so its sign bits
        // don't spill into x.
        long topLeft =
                root.transformPacked(((long) Float.floatToRawIntBits(left) << 32) | ((long) Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
        long topRight =
                root.transformPacked(((long) Float.floatToRawIntBits(right) << 32) | ((long) Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
        long bottomRight =
                root.transformPacked(((long) Float.floatToRawIntBits(right) << 32) | ((long) Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL));
        long bottomLeft =
                root.transformPacked(((long) Float.floatToRawIntBits(left) << 32) | ((long) Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL));

        long topLeftFinal = topLeft;
        long topRightFinal = topRight;
        long bottomLeftFinal = bottomLeft;
        long bottomRightFinal = bottomRight;

        // Taking the min and max over all four mapped corners gives a box that holds them even
        // when the mapping does not keep edges axis-aligned; min gives left and top, max gives
        // right and bottom.
        float newLeft = Math.min(
                Float.intBitsToFloat((int) (topLeftFinal >> 32)),
                Math.min(
                        Float.intBitsToFloat((int) (topRightFinal >> 32)),
                        Math.min(
                                Float.intBitsToFloat((int) (bottomLeftFinal >> 32)),
                                Float.intBitsToFloat((int) (bottomRightFinal >> 32))
                        )
                )
        );

        float newTop = Math.min(
                Float.intBitsToFloat((int) (topLeftFinal & 4294967295L)),
                Math.min(
                        Float.intBitsToFloat((int) (topRightFinal & 4294967295L)),
                        Math.min(
                                Float.intBitsToFloat((int) (bottomLeftFinal & 4294967295L)),
                                Float.intBitsToFloat((int) (bottomRightFinal & 4294967295L))
                        )
                )
        );

        float newRight = Math.max(
                Float.intBitsToFloat((int) (topLeftFinal >> 32)),
                Math.max(
                        Float.intBitsToFloat((int) (topRightFinal >> 32)),
                        Math.max(
                                Float.intBitsToFloat((int) (bottomLeftFinal >> 32)),
                                Float.intBitsToFloat((int) (bottomRightFinal >> 32))
                        )
                )
        );

        float newBottom = Math.max(
                Float.intBitsToFloat((int) (topLeftFinal & 4294967295L)),
                Math.max(
                        Float.intBitsToFloat((int) (topRightFinal & 4294967295L)),
                        Math.max(
                                Float.intBitsToFloat((int) (bottomLeftFinal & 4294967295L)),
                                Float.intBitsToFloat((int) (bottomRightFinal & 4294967295L))
                        )
                )
        );

        return new SelectionColors(newLeft, newTop, newRight, newBottom);
    }

    /**
     * Walks parents to the topmost layer.
     */
    public static final NonNullValue getRootLayer(NonNullValue $this$rootLayer) {

        // Starting at the layer itself makes a layer with no parent its own root.
        NonNullValue item = $this$rootLayer;
        NonNullValue candidate = $this$rootLayer.getParentLayer();

        while (candidate != null) {
            item = candidate;
            candidate = candidate.getParentLayer();
        }

        // the walk on to the last NodeWrapper: no NonNullValue in this program is a NodeWrapper (nothing implements NonNullValue); it stands in LayoutBoundsUnreached.java
        return item;
    }

    public static final long getPackedSize(NonNullValue $this$packedSize) {

        return $this$packedSize.getSize();
    }

    public static final long getPackedPosition(NonNullValue $this$packedPosition) {

        // The default 0L unpacks as x 0.0 and y 0.0.
        return $this$packedPosition.getPositionOrDefault(0L);
    }

}

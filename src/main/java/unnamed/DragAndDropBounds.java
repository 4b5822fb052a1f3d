package unnamed;

/**
 * Whether a drag-and-drop node's bounds hold a position in the root's coordinates (packed as
 * DragEventPosition packs it: x in the high 32 bits, y in the low, each a float's raw bits). A node that is not
 * attached, or whose layout is not placed (no coordinates, or coordinates no longer attached),
 * holds no position.
 */
public final class DragAndDropBounds {
    private DragAndDropBounds() {
    }

    public static boolean a(ElementNode node, long position) {
        if (!node.node.isAttached) {
            return false;
        }
        NodeLayoutCoordinator coordinator = NodeUtils.requireLayoutNode(node).coordinator;
        if (!(coordinator instanceof NonNullValue)) {
            return false;
        }
        NonNullValue coordinates = (NonNullValue) coordinator;
        if (!coordinates.isAttached()) {
            return false;
        }
        // Size packs width and height as ints; the root offset packs x and y as float bits.
        long size = coordinates.getSize();
        long topLeft = coordinates.localToRoot(0L);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= left && x <= right && y >= top && y <= bottom;
    }
}

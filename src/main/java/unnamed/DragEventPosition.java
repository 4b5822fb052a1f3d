package unnamed;

/**
 * Where a drag-and-drop event happens in the root's coordinates, packed as an offset (x in the high
 * 32 bits, y in the low, each a float's raw bits).
 */
public final class DragEventPosition {
    private DragEventPosition() {
    }

    public static long a(DragAndDropEvent event) {
        float x = event.a.getX();
        float y = event.a.getY();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

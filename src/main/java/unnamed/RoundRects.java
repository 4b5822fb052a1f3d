package unnamed;

/**
 * Plain stand-in for the Compose UI geometry (no renderer): the RoundRect factories (Compose's
 * RoundRectKt). Radii are packed CornerRadii values.
 */
public final class RoundRects {
    private RoundRects() {
    }

    /** A rounded rectangle with one radius for every corner. */
    public static RoundRect fromRadius(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius, (DefaultConstructorMarker) null);
    }

    /** A rounded rectangle over rect with a radius for each corner. */
    public static RoundRect create(SelectionColors rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new RoundRect(rect.left, rect.top, rect.right, rect.bottom, topLeft, topRight, bottomRight, bottomLeft, (DefaultConstructorMarker) null);
    }
}

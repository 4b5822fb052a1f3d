package unnamed;

/**
 * Compose's RoundRect helpers (RoundRectKt). Corner radii are packed like OffsetValue: x in the
 * high 32 bits, y in the low.
 */
public final class RectUtils {
    private RectUtils() {
    }

    /**
     * True when all four corners have the same radius and each corner is circular (x equals y),
     * so the round rect can be drawn with one radius.
     */
    public static final boolean isSimple(RoundRect roundRect) {
        long radius = roundRect.topLeftCornerRadius;
        return OffsetValue.getX(radius) == OffsetValue.getY(radius)
                && radius == roundRect.topRightCornerRadius
                && radius == roundRect.bottomRightCornerRadius
                && radius == roundRect.bottomLeftCornerRadius;
    }
}

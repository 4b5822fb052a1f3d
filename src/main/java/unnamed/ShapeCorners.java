package unnamed;

/**
 * Corner sizes shared by shapes (Compose's CornerSizeKt). ROUNDED_CORNER is the zero corner that
 * ShapeTokens puts in place of the corners a top, start or end shape drops.
 */
public final class ShapeCorners {
    public static final ShapeCorners INSTANCE = new ShapeCorners();
    public static final OffsetCalculator ROUNDED_CORNER = new ZeroCornerSize();

    private ShapeCorners() {
    }
}

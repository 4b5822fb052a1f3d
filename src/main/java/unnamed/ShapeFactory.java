package unnamed;

/**
 * Plain stand-in for the Compose foundation shapes (no renderer): the RoundedCornerShape factories
 * (Compose's RoundedCornerShapeKt), with sizes in dp. CIRCLE is CircleShape: 50 percent corners.
 */
public final class ShapeFactory {
    public static final RoundedCornerShape CIRCLE = percent(50);

    private ShapeFactory() {
    }

    /** The same size in dp on every corner. */
    public static RoundedCornerShape rounded(float size) {
        DpCornerSize corner = new DpCornerSize(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    /** A size in dp for each corner. */
    public static RoundedCornerShape corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(new DpCornerSize(topStart), new DpCornerSize(topEnd), new DpCornerSize(bottomEnd), new DpCornerSize(bottomStart));
    }

    /** The same percent of the size on every corner. */
    public static RoundedCornerShape percent(int percent) {
        CornerSizePercent corner = new CornerSizePercent(percent);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}

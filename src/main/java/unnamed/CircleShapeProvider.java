package unnamed;

/**
 * A circle shape: a rounded rectangle whose corner radius is half the smaller side.
 */
public final class CircleShapeProvider implements Shape {

    public static final CircleShapeProvider INSTANCE = new CircleShapeProvider();

    private CircleShapeProvider() {
    }

    @Override
    public final Outline2 createOutline(long size, TextDirection2 layoutDirection, DensityConverter density) {
        // Half of the smaller side, e.g. a 100 by 60 size gives a radius of 30.
        float cornerBits = DragOffset.minDimension(size) / 2f;
        // Pack the same radius into the x and y halves of the corner value.
        long cornerRadius = (long) Float.floatToRawIntBits(cornerBits) << 32 | Float.floatToRawIntBits(cornerBits) & 0xffffffffL;
        return new Outline2.Rounded(RoundRects.create(DragOffset.toRect(size), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
    }
}

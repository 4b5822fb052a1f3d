package unnamed;

/**
 * Builds a triangle spanning the draw scope's size and fills it with the colour clipRadius holds.
 */
public final class ClipPathInvoker implements ValueFunction {

    public final boolean isRound;
    public final long clipRadius;

    public ClipPathInvoker(long clipRadius, boolean isRound) {
        this.clipRadius = clipRadius;
        this.isRound = isRound;
    }

    @Override
    public final Object invoke(Object context) {
        DrawingScope drawScope = (DrawingScope) context;
        ClipPath path = new ClipPath();
        // The packed size holds the width in the high and the height in the low 32 bits.
        if (this.isRound) {

            path.moveTo(
                    Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / (float) 2,
                    (float) 0);

            path.lineTo(
                    Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                    Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));

            path.lineTo(
                    (float) 0,
                    Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
        } else {

            path.moveTo(
                    (float) 0,
                    (float) 0);

            path.lineTo(
                    Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                    (float) 0);

            path.lineTo(
                    Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / (float) 2,
                    Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
        }
        // Closing adds the third edge back to the first point.
        path.close();

        DrawingScope.drawPath(drawScope, path, this.clipRadius, 1.0f, null, null, BlendModes.DEFAULT);
        return UnitMarker.INSTANCE;
    }
}

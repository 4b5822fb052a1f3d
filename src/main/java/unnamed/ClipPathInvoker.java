package unnamed;

/**
 * Builds a triangle spanning the draw scope's size and hands it, with clipRadius, to rx5.p.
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
        ClipPath path = PathFactory.a();
        // The packed size holds the width in the high and the height in the low 32 bits.
        if (this.isRound) {

            path.g(
                    Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / (float) 2,
                    (float) 0);

            path.f(
                    Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                    Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));

            path.f(
                    (float) 0,
                    Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
        } else {

            path.g(
                    (float) 0,
                    (float) 0);

            path.f(
                    Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                    (float) 0);

            path.f(
                    Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / (float) 2,
                    Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
        }
        // Closing adds the third edge back to the first point.
        path.a.close();

        DrawingScope.drawPath(drawScope, path, this.clipRadius, 1.0f, null, null, BlendModes.DEFAULT);
        return UnitMarker.INSTANCE;
    }
}

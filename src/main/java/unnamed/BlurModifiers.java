package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): Modifier.blur(radiusX, radiusY,
 * edgeTreatment) (Compose's BlurKt). It appends a record of the blur radii (dp) and of the shape
 * the blurred content is clipped to; nothing draws or blurs.
 */
public final class BlurModifiers {
    private BlurModifiers() {
    }

    /** Blurs the content by radiusX and radiusY, clipped to edgeShape (none when null). */
    public static final class BlurElement implements Modifier2 {
        public final float radiusX;
        public final float radiusY;
        public final Shape edgeShape;

        public BlurElement(float radiusX, float radiusY, Shape edgeShape) {
            this.radiusX = radiusX;
            this.radiusY = radiusY;
            this.edgeShape = edgeShape;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof BlurElement)) {
                return false;
            }
            BlurElement that = (BlurElement) other;
            return that.radiusX == radiusX && that.radiusY == radiusY && Intrinsics.areEqual(that.edgeShape, edgeShape);
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(radiusX) * 31 + Float.hashCode(radiusY)) * 31 + (edgeShape == null ? 0 : edgeShape.hashCode());
        }
    }

    public static Modifier2 blur(Modifier2 modifier, float radiusX, float radiusY, Shape edgeShape) {
        return modifier.then(new BlurElement(radiusX, radiusY, edgeShape));
    }
}

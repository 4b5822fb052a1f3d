/*
 * Immutable pair of horizontal text scale and skew, compared by value. IDENTITY (scale 1, skew 0)
 * equals what the no-argument constructor builds through the mask constructor.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final Companion Companion = new Companion(null);
    public final float scaleX;
    public final float skewX;

    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0F, 0.0F);

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    // Bits in mask select the default for each argument
    public TextGeometricTransform(float scaleX, float skewX, int mask, DefaultConstructorMarker marker) {
        // Bit 1 forces scale to 1 and bit 2 forces skew to 0. Mask 3 yields (1, 0) whatever is
        // passed, and mask 2 with scale 2 yields (2, 0).
        this((mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 0.0F : skewX);
    }

    public TextGeometricTransform() {
        this(0.0F, 0.0F, 3, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform other = (TextGeometricTransform) o;
        // Compares with primitive float ==, under which a NaN field never matches.
        return scaleX == other.scaleX && skewX == other.skewX;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes as 31 * hash(scaleX) + hash(skewX).
        int result = Float.hashCode(scaleX) * 31;
        return Float.hashCode(skewX) + result;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("TextGeometricTransform(scaleX=").append(scaleX).append(", skewX="), skewX, ')');
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}

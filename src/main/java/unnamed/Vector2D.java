package unnamed;

/**
 * A two-value animation vector: an Offset's x and y as the animation engine moves them
 * (ValueConverter2 28 and its default case convert between the two).
 */
public final class Vector2D {
    /** The vector of an unspecified Offset: both values NaN. */
    public static final Vector2D UNSPECIFIED = new Vector2D(Float.NaN, Float.NaN);

    public float x;
    public float y;

    public Vector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Vector2D)) {
            return false;
        }
        Vector2D other = (Vector2D) obj;
        return other.x == this.x && other.y == this.y;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.x + ", v2 = " + this.y;
    }
}

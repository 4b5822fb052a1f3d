/*
 * Immutable pair of float coordinates with value equality, a hash derived from the raw float bits,
 * text output such as "(1.0,2.0)" and a static helper that passes both points' coordinates to
 * MathUtils3.distance.
 */
package unnamed;

public class PointF2 {
    public final float x;

    public final float y;

    public PointF2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(').append(x).append(',').append(y).append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PointF2)) {
            return false;
        }
        PointF2 other = (PointF2) obj;
        // Compares with float ==, so a coordinate that is NaN never equals itself.
        return (this.x == other.x && this.y == other.y);
    }

    @Override
    public final int hashCode() {

        // Combines the bit patterns of x and y, with x weighted by 31.
        return Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y);

    }

    public static float distance(PointF2 a, PointF2 b) {
        return MathUtils3.distance(a.x, a.y, b.x, b.y);
    }
}

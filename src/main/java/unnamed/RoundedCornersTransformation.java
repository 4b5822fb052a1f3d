/*
 * Corner-rounding transformation whose path comes from a RoundedCornerShape built once from the
 * radius; createPath only delegates to that shape. Identity depends on the radius alone: equals
 * compares radii and hashCode hashes the radius, so two instances with the same radius are
 * interchangeable as keys.
 */
package unnamed;

import android.graphics.Path;

public final class RoundedCornersTransformation
implements ModelMarker,
PathFactory3 {
    public final RoundedCornerShape shape;
    public final float radius;

    @Override
    public final Path createPath(float size, Neighbors layoutDirection) {
        return this.shape.createPath(size, layoutDirection);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.radius);
    }

    @Override
    public final String toString() {
        return "RoundCorners(radius=" + this.radius + ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation roundCornersTransformation = (RoundedCornersTransformation)object;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.radius, roundCornersTransformation.radius) == 0;
    }

    public RoundedCornersTransformation(float radius) {
        this.shape = new RoundedCornerShape(radius, true, false, false, false, false, 60, null);
        this.radius = radius;
    }
}

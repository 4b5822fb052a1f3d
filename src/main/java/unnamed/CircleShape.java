/*
 * A shape whose path comes from a CircleDelegate built with the same size; equality, hashing and
 * text form depend on size alone.
 */
package unnamed;

import android.graphics.Path;

public final class CircleShape implements PathShape, PathFactory3 {
    public final CircleDelegate circleDelegate;
    public final float size;

    public CircleShape(float f) {
        this.circleDelegate = new CircleDelegate(f);
        this.size = f;
    }

    @Override
    public final Path createPath(float f, Neighbors neighbors) {
        neighbors.getClass();
        return this.circleDelegate.createPath(f, neighbors);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==, which keeps
        // equals consistent with Float.hashCode.
        return (obj instanceof CircleShape) && Float.compare(this.size, ((CircleShape) obj).size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "Circle(size=" + this.size + ')';
    }
}

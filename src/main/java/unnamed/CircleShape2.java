/*
 * Builds a ring as a Path inside a square of the given size: an outer circle filling the square
 * with an inner circle cut out of it, both scaled by radius, while width sets the ring's
 * thickness.
 */
package unnamed;

import android.graphics.Path;

public final class CircleShape2 implements PathShape {
    public final float width;
    public final float radius;

    // Bit 1 of defaults resets width to 1, bit 2 resets radius to 1.
    public CircleShape2(float width, float radius, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? 1.0f : width, (defaults & 2) != 0 ? 1.0f : radius);
    }

    public CircleShape2(float width, float radius) {
        super();
        this.width = width;
        this.radius = radius;
    }

    /**
     * Mask 3 sets both bits, so the no-arg shape has width 1 and radius 1.
     */
    public CircleShape2() {
        this(0.0f, 0.0f, 3, null);
    }

    @Override
    public final Path toPath(float size, Neighbors neighbors) {
        final float step;
        Path path;
        float radius;
        float clampedRadius;
        float widthScale;

        path = new Path();
        widthScale = this.width;
        // The step comes from the full size before it is halved below, so a width of 1 makes the
        // ring one seventh of the size thick.
        step = size / 7.0f;
        radius = this.radius;
        if (radius < 0.0f) {
            clampedRadius = 0.0f;
        }
        else {
            clampedRadius = radius;
        }
        // Size is halved inside the first argument, so later uses see the centre and half-size;
        // the counter-clockwise inner circle becomes a hole under the default winding fill. Size
        // 70, width 1, radius 1 gives radii 35 and 25.
        path.addCircle(size /= 2.0f, size, size * clampedRadius, Path.Direction.CW);
        path.addCircle(size, size, (size - step * widthScale) * clampedRadius, Path.Direction.CCW);
        return path;
    }

    @Override
    public final boolean equals(Object o) {
        boolean right;
        CircleShape2 circleShape;
        if (this == o) {
            return true;
        }
        right = o instanceof CircleShape2;
        if (!right) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.width, (circleShape = (CircleShape2)o).width) != 0) {
            return false;
        }
        return Float.compare(this.radius, circleShape.radius) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.radius) + Float.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        return "Circle(width=" + this.width + ", radius=" + this.radius + ")";
    }
}

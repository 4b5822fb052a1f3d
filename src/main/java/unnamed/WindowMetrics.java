/*
 * Pairs window bounds with a display density and compares instances by those two values. The Rect
 * constructor converts to WindowBounds. getBounds copies the four edges back into a new Rect on
 * each call, so changing the returned Rect does not touch this object.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final Rect getBounds() {
        final WindowBounds bounds = _bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final WindowBounds _bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        this(new WindowBounds(bounds), density);
    }

    public WindowMetrics(WindowBounds _bounds, float density) {
        this._bounds = _bounds;
        this.density = density;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, and null maps to a null class, so null is never equal.
        final Class objClass = o != null ? o.getClass() : null;
        if (!WindowMetrics.class.equals(objClass)) {
            return false;
        }
        final var other = (WindowMetrics) o;
        if (!Intrinsics.areEqual(_bounds, other._bounds)) {
            return false;
        }
        return density == other.density;
    }

    @Override
    public int hashCode() {
        var result = _bounds.hashCode();
        // Combines the bounds hash times 31 with the density's Float.hashCode.
        result = (result * 31) + Float.hashCode(density);
        return result;
    }

    @Override
    public String toString() {
        // Lists both fields, with _bounds shown through its own toString.
        return "WindowMetrics(_bounds=" + _bounds + ", density=" + density + ')';
    }
}

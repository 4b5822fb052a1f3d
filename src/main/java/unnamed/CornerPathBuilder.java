package unnamed;

import android.graphics.Path;

import sun.misc.Unsafe;

/**
 * Builds an L-shaped corner with one leg along x and one along y. Values of side outside 0 to 3
 * leave the path empty after the reset.
 */
public abstract class CornerPathBuilder {
    // Draws an L-shaped corner at (x, y); side picks the orientation and a positive radius rounds it.
    public static final void buildCornerPath(Path path, float x, float y, float radius, float length, int side) {
        // Throws NullPointerException on a null path before anything is drawn.
        path.getClass();
        path.reset();
        // A zero or negative radius draws a sharp corner with both legs of full length.
        if (radius <= (float) 0) {
            if (side == 0) {
                path.moveTo(x, y + length);
                path.lineTo(x, y);
                path.lineTo(x + length, y);
            } else if (side == 1) {
                path.moveTo(x - length, y);
                path.lineTo(x, y);
                path.lineTo(x, y + length);
            } else if (side == 2) {
                path.moveTo(x, y - length);
                path.lineTo(x, y);
                path.lineTo(x + length, y);
            } else if (side == 3) {
                path.moveTo(x - length, y);
                path.lineTo(x, y);
                path.lineTo(x, y - length);
            }
        } else {
            // The radius is capped at length so the arc never overshoots the legs. For example,
            // radius 20 and length 12 give radius2 12 and c 12.
            float radius2 = radius > length ? length : radius;
            // Each leg starts c away from the corner. For example, length 30 and radius 10 give c
            // 30.
            float c = length;
            if (side == 0) {
                path.moveTo(x, y + c);
                path.lineTo(x, y + radius2);
                // The arc's oval is a square of side 2*radius2 touching the corner. With
                // forceMoveTo false, the arc joins the previous line instead of starting a new
                // contour.
                path.arcTo(x, y, x + ((float) 2) * radius2, y + ((float) 2) * radius2, 180f, 90f, false);
                path.lineTo(x + c, y);
            } else if (side == 1) {
                path.moveTo(x, y + c);
                path.lineTo(x, y + radius2);
                path.arcTo(x - ((float) 2) * radius2, y, x, y + ((float) 2) * radius2, 0f, -90f, false);
                path.lineTo(x - c, y);
            } else if (side == 2) {
                path.moveTo(x, y - c);
                path.lineTo(x, y - radius2);
                path.arcTo(x, y - ((float) 2) * radius2, x + ((float) 2) * radius2, y, 180f, -90f, false);
                path.lineTo(x + c, y);
            } else if (side == 3) {
                path.moveTo(x, y - c);
                path.lineTo(x, y - radius2);
                path.arcTo(x - ((float) 2) * radius2, y - ((float) 2) * radius2, x, y, 0f, 90f, false);
                path.lineTo(x - c, y);
            }
        }
    }

    /**
     * Retries the swap while the field still holds expected, so a failed swap alone does not give
     * up. Returns false only once the field holds a different value.
     */
    public static boolean compareAndSetObject(Unsafe unsafe, AtomicFieldHolder target, long offset, Object expected, Object x) {
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, x)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected || unsafe.getObject(target, offset) == expected);
        return false;
    }
}

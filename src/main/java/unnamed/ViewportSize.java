/*
 * Immutable pair of an android.util.Size and an int scale. EMPTY is a shared instance with a null
 * size and scale 0, built through the private constructor.
 */
package unnamed;

import android.util.Size;

public final class ViewportSize {
    public static final ViewportSize EMPTY;
    public final Size size;
    public final int scale;

    private ViewportSize() {
        this.size = null;
        this.scale = 0;
    }

    public ViewportSize(final Size size, final int scale) {
        this.size = size;
        this.scale = scale;
    }

    static {
        EMPTY = new ViewportSize();
    }
}

package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Markwon's DrawableUtils: bounds for a drawable that has none yet. */
public final class DrawableBounds {
    private DrawableBounds() {
    }

    /** A drawable with empty bounds gets its intrinsic size; set bounds are kept. */
    public static void applyIntrinsic(Drawable drawable) {
        Rect bounds = drawable.getBounds();
        if (bounds.isEmpty()) {
            bounds = new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.setBounds(bounds);
        }
    }
}

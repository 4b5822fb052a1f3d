package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * Plain colour shape shown while an image loads: a circle, or a rectangle with rounded corners
 * (radius in pixels, 0 for square corners). setColor changes its colour.
 */
public class PlaceholderDrawable extends GradientDrawable {
    public PlaceholderDrawable(int color, boolean circle) {
        setShape(circle ? OVAL : RECTANGLE);
        setColor(color);
    }

    public PlaceholderDrawable(int color, int cornerRadius) {
        setShape(RECTANGLE);
        setCornerRadius(cornerRadius);
        setColor(color);
    }
}

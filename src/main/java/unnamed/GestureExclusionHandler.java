/*
 * Excludes one rectangle, from the origin to the given width and height, from system gestures.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionHandler extends GestureHandler {

    @Override
    public final void applyExclusionRects(AnchoredView anchoredView, int width, int height) {
        anchoredView.setSystemGestureExclusionRects(
                Lists.asList(new Rect[]{new Rect(0, 0, width, height)}));
    }
}

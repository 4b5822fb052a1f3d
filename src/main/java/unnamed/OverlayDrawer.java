/*
 * Contract for drawing onto a canvas, plus a flag saying whether drawing is enabled.
 */
package unnamed;

import android.graphics.Canvas;

public interface OverlayDrawer {
    void drawOverlay(Canvas canvas);

    boolean isDrawingEnabled();
}

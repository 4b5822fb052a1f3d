package unnamed;

import android.graphics.Canvas;

/**
 * Something drawn onto a canvas (the camera overlay's spinner) that may name an overlay of its
 * own; getOverlay() answers null when it draws straight on its host view.
 */
public interface CanvasDrawer {
    OverlaySpec getOverlay();

    void draw(Canvas canvas);
}

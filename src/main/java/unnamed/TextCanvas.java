package unnamed;

import android.graphics.Canvas;

/**
 * Something that draws text onto a canvas, and the node it draws for (null when it stands alone).
 */
public interface TextCanvas {
    CanvasNode getNode();

    void drawCanvas(Canvas canvas);
}

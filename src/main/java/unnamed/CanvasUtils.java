/*
 * Static pass-throughs to the Canvas.quickReject overloads for edges, a Path and a RectF; each
 * returns true when the area lies entirely outside the canvas's current clip, so drawing it can be
 * skipped.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

public final class CanvasUtils {
    public final static CanvasUtils INSTANCE = new CanvasUtils();

    private CanvasUtils() {
    }

    public static boolean quickRejectRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }

    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean quickRejectRectF(Canvas canvas, RectF rect) {
        return canvas.quickReject(rect);
    }
}

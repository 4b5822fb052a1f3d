package unnamed;

import android.graphics.Canvas;

/**
 * Compose's AndroidCanvas helpers: a CanvasWrapper drawing into a bitmap, and the
 * android.graphics.Canvas behind a DrawScope. defaultCanvas is the empty canvas a CanvasWrapper
 * starts on.
 */
public final class ViewLayerUtils {
    public static final Canvas defaultCanvas = new Canvas();

    private ViewLayerUtils() {
    }

    public static CanvasWrapper createCanvas(BitmapImage image) {
        CanvasWrapper canvas = new CanvasWrapper();
        canvas.nativeCanvas = new Canvas(image.androidBitmap);
        return canvas;
    }

    /**
     * The native canvas of drawScope, which must be a CanvasWrapper.
     */
    public static Canvas getNativeCanvas(DrawScope drawScope) {
        return ((CanvasWrapper) drawScope).nativeCanvas;
    }
}

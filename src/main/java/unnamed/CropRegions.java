package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

/**
 * The region of a captured photo to keep (CaptureUtils), from the camera view's center detection
 * box (centerDetectBoundRect, in overlay coordinates; empty while nothing is detected).
 */
public final class CropRegions {
    private CropRegions() {
    }

    /**
     * The region the user framed, in the camera image's coordinates (the overlay's image size):
     * the detection box the user kept in the frame. Null when there is none.
     */
    public static RectF manualRegion(CameraSurfaceView view) {
        RectF box = view.getCenterDetectBoundRect();
        GraphicOverlay overlay = view.getGraphicOverlay();
        if (box == null || box.isEmpty() || overlay == null) {
            return null;
        }
        Rect mapped = ImageRectMapper.Companion.mapRect(box, overlay.getWidth(), overlay.getHeight(),
                overlay.getImageWidth(), overlay.getImageHeight());
        return new RectF(mapped);
    }

    /**
     * The detected object's region in a photo of imageWidth x imageHeight pixels. Null when
     * nothing is detected or the view has no overlay.
     */
    public static RectF detectedRegion(CameraSurfaceView view, int imageWidth, int imageHeight) {
        RectF box = view.getCenterDetectBoundRect();
        GraphicOverlay overlay = view.getGraphicOverlay();
        if (box == null || box.isEmpty() || overlay == null) {
            return null;
        }
        Rect mapped = ImageRectMapper.Companion.mapRect(box, overlay.getWidth(), overlay.getHeight(), imageWidth, imageHeight);
        return new RectF(mapped);
    }
}

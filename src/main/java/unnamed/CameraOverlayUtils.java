package unnamed;

import android.graphics.RectF;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

/**
 * Geometry of the camera preview that overlays draw on.
 */
public final class CameraOverlayUtils {

    private CameraOverlayUtils() {
    }

    /**
     * The area the preview covers inside the camera view, or null while there is no laid-out
     * preview. deviceOrientation counts quarter turns (0 to 3); at a quarter or three-quarter turn
     * the device is held sideways, so the area is given with its width and height swapped,
     * around the same center.
     */
    public static final RectF getPreviewRect(CameraSurfaceView view, int deviceOrientation) {
        PreviewView previewView = view.getPreviewView();
        if (previewView == null || previewView.getWidth() == 0 || previewView.getHeight() == 0) {
            return null;
        }
        float width = previewView.getWidth();
        float height = previewView.getHeight();
        float centerX = previewView.getLeft() + width / 2.0f;
        float centerY = previewView.getTop() + height / 2.0f;
        if (deviceOrientation % 2 != 0) {
            float swap = width;
            width = height;
            height = swap;
        }
        return new RectF(centerX - width / 2.0f, centerY - height / 2.0f, centerX + width / 2.0f, centerY + height / 2.0f);
    }
}

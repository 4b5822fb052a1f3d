package unnamed;

import android.graphics.RectF;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

/**
 * The crop used when a photo has no detected region: the middle of the camera overlay, in overlay
 * coordinates. The box spans 80% of the overlay's shorter side; with the device held sideways
 * (orientation 1 or 3, the photo turned by 90 or 270 degrees) it is as wide as tall either way.
 * Null when the view has no laid-out overlay.
 */
public final class CenterCrop {
    private CenterCrop() {
    }

    public static RectF centerRect(CameraSurfaceView view, int normalizedOrientation) {
        GraphicOverlay overlay = view.getGraphicOverlay();
        if (overlay == null || overlay.getWidth() <= 0 || overlay.getHeight() <= 0) {
            return null;
        }
        float width = overlay.getWidth();
        float height = overlay.getHeight();
        float side = Math.min(width, height) * 0.8f;
        float cx = width / 2.0f;
        float cy = height / 2.0f;
        return new RectF(cx - side / 2.0f, cy - side / 2.0f, cx + side / 2.0f, cy + side / 2.0f);
    }
}

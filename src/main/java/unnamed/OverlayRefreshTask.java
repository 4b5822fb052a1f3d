package unnamed;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

/**
 * Posted to the camera's graphic overlay by DetectModeHandler when image analysis has no active
 * detection state. What it does to the overlay is not told by the caller, so run() does nothing
 * yet.
 */
public final class OverlayRefreshTask implements Runnable {
    public final CameraSurfaceView view;
    public final GraphicOverlay overlay;

    public OverlayRefreshTask(CameraSurfaceView view, GraphicOverlay overlay) {
        this.view = view;
        this.overlay = overlay;
    }

    @Override
    public final void run() {
    }
}

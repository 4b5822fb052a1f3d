package unnamed;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

/**
 * The overlay update of CameraSurfaceView.clearOverlays, posted to the overlay's queue (text
 * translate mode): it runs with the view's live preview config as it is when the task runs.
 */
public final class OverlayUpdateTask implements Runnable {
    public final GraphicOverlay overlay;
    public final CameraSurfaceView view;

    public OverlayUpdateTask(GraphicOverlay overlay, CameraSurfaceView view) {
        this.overlay = overlay;
        this.view = view;
    }

    @Override
    public final void run() {
        DetectModeHandler.updateOverlay(this.view, this.view.getLivePreviewConfig());
    }
}

package unnamed;

import android.view.View;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

/**
 * A task on a camera view, picked by kind: 0 shows the center tip (the overlay and the live
 * preview graphic, which draws the listener's title in the middle of the preview); 3 puts the
 * loading spinner on the overlay while a picture is taken; 4 removes the spinner once the
 * picture is saved.
 */
public final class CameraRunnable implements Runnable {
    public final CameraSurfaceView view;
    public final int kind;

    public CameraRunnable(CameraSurfaceView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CameraSurfaceView view = this.view;
        GraphicOverlay overlay = view.getGraphicOverlay();
        if (this.kind == 4) {
            view.clearProgressLoading();
            return;
        }
        if (overlay == null) {
            return;
        }
        switch (this.kind) {
            case 0: {
                overlay.setVisibility(View.VISIBLE);
                GraphicOverlay.Graphic tip = view.getDetectorLivePreviewGraphic();
                if (tip != null) {
                    // replace keeps a graphic already on the overlay in place instead of adding it twice.
                    overlay.replace(tip, tip);
                }
                return;
            }
            case 3: {
                view.clearProgressLoading();
                SpinnerDrawable spinner = new SpinnerDrawable(overlay);
                overlay.setVisibility(View.VISIBLE);
                overlay.add(spinner);
                view.setProgressLoadingGraphic(spinner);
                return;
            }
            default:
                return;
        }
    }
}

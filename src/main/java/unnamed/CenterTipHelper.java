package unnamed;

import android.os.Handler;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

/**
 * Shows a camera view's center tip: its showCenterTipTask is run through the camera handler, and
 * a run still waiting there is dropped first, so repeated calls show the tip once.
 */
public final class CenterTipHelper {
    private CenterTipHelper() {
    }

    public static void show(CameraSurfaceView view) {
        Handler handler = view.getCameraHandler();
        Runnable task = view.getShowCenterTipTask();
        handler.removeCallbacks(task);
        handler.post(task);
    }
}

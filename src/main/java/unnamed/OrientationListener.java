package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

/**
 * Keeps CameraSurfaceView.deviceOrientation as the quarter turn the device is held in: 0 upright,
 * 1 for 90 degrees (left side up), 2 upside down, 3 for 270 degrees. A change is passed to the
 * view's listener (setPosition turns the camera buttons). Readings while the device lies flat are
 * ignored.
 */
public final class OrientationListener extends OrientationEventListener {
    public final CameraSurfaceView view;

    public OrientationListener(CameraSurfaceView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        int quarter = ((orientation + 45) / 90) % 4;
        if (quarter != this.view.getDeviceOrientation()) {
            this.view.setDeviceOrientation(quarter);
            PlaybackController listener = this.view.getListener();
            if (listener != null) {
                listener.setPosition(quarter);
            }
        }
    }
}

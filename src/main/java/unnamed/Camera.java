package unnamed;

import androidx.lifecycle.LiveData;

/**
 * A camera bound to use cases (CameraX's Camera): its control for zoom and focus, and its
 * information, whose zoom state the pinch gesture reads.
 */
public interface Camera {
    CameraControl getCameraControl();

    Info getCameraInfo();

    /**
     * What the camera reports about itself (CameraX's CameraInfo). The zoom state's value holds
     * the zoom ratio as its z component (see Vec3Source).
     */
    interface Info {
        LiveData getZoomState();

        boolean hasFlashUnit();
    }
}

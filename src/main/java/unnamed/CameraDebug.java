package unnamed;

import android.util.Log;

/**
 * Debug switches of the camera module (camera-pipe's Debug): when enabled, camera steps are
 * logged under the module's tag.
 */
public final class CameraDebug {
    public static boolean enabled = Log.isLoggable("CXCP", Log.DEBUG);

    private CameraDebug() {
    }

    public static void traceSetup(String cameraId) {
        if (enabled) {
            Log.d("CXCP", "getCameraDeviceSetup(" + cameraId + ')');
        }
    }
}

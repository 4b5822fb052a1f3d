package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The camera module's error processor (camera-pipe's Camera2ErrorProcessor): the camera classes
 * report each camera error here with the camera id, the error code and whether the camera will be
 * retried. It keeps the last error of each camera.
 */
public final class CallbackHolder {
    public final Object lock = new Object();
    public final Map<String, Integer> lastErrors = new LinkedHashMap<>();
    public final Map<String, Boolean> willRetry = new LinkedHashMap<>();

    public final void onError(String cameraId, int errorCode, boolean willAttemptRetry) {
        synchronized (this.lock) {
            this.lastErrors.put(cameraId, errorCode);
            this.willRetry.put(cameraId, willAttemptRetry);
        }
    }

    public final void reportError(String cameraId, int errorCode, boolean willAttemptRetry) {
        onError(cameraId, errorCode, willAttemptRetry);
    }
}

package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import java.lang.reflect.Method;
import java.util.ConcurrentModificationException;

/**
 * Small static helpers that callers share: the fail-fast throw of the collection iterators, the
 * camera2 keys that only newer platforms declare, and the log line of a failed reflective call.
 */
public final class ConcurrentCheck {
    private ConcurrentCheck() {
    }

    /** Thrown by an iterator when its collection changed outside it. */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static CaptureRequest.Key zoomRatioKey() {
        return CaptureRequest.CONTROL_ZOOM_RATIO;
    }

    public static CameraCharacteristics.Key torchStrengthMaxLevelKey() {
        return CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL;
    }

    public static void logFailure(String message, Method method, Throwable throwable) {
        Log.e("ConcurrentCheck", message + method, throwable);
    }
}

/*
 * Supplies camera2-based video capture. isSupported checks every camera's hardware level,
 * createFactory lazily builds and caches one enumerator, and createCameraCapturer uses that
 * enumerator to pick a device and wraps the resulting capturer together with the system
 * CameraManager. getPriority returns a fixed 2.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.Objects;

import io.livekit.android.room.track.LocalVideoTrackOptions;
import io.livekit.android.room.track.video.Camera2CapturerWithSize;
import io.livekit.android.room.track.video.CameraCapturerUtils;
import io.livekit.android.room.track.video.CameraEventsDispatchHandler;
import livekit.org.webrtc.Camera2Capturer;
import livekit.org.webrtc.Camera2Enumerator;
import livekit.org.webrtc.CameraEnumerator;
import livekit.org.webrtc.Logging;
import livekit.org.webrtc.VideoCapturer;

public final class Camera2Provider implements WebRtcFactory {

    /**
     * Cached on the first createFactory call and never cleared, so later calls reuse it even when
     * they pass a different context.
     */
    public Camera2Enumerator factory;

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public CameraEnumerator createFactory(Context context) {
        Objects.requireNonNull(context, "context");
        if (factory != null) {
            return factory;
        }
        return (factory = new Camera2Enumerator(context));
    }

    @Override
    public VideoCapturer createCameraCapturer(Context context, LocalVideoTrackOptions cameraSettings, CameraEventsDispatchHandler videoCapturerObserver) {
        Objects.requireNonNull(context, "context");
        CameraEnumerator factory = createFactory(context);
        String deviceId;
        // findCamera matches by the requested device id and position; a null result leaves
        // deviceId null for the capturer.
        String info = CameraCapturerUtils.INSTANCE.findCamera(factory, cameraSettings.getDeviceId(), cameraSettings.getPosition(), true);
        if (info != null) {
            deviceId = info;
        } else {
            deviceId = null;
        }
        // The capturer is built with the context held by the cached enumerator.
        Camera2Capturer capturer = (Camera2Capturer) factory.createCapturer(deviceId, videoCapturerObserver);
        // CAMERA_SERVICE is fetched from the caller's context; a null service fails with
        // NullPointerException before the cast.
        Object systemService = context.getSystemService(Context.CAMERA_SERVICE);
        Objects.requireNonNull(systemService, "null cannot be cast to non-null type android.hardware.camera2.CameraManager");
        CameraManager manager = (CameraManager) systemService;
        if (info != null) {
            deviceId = info;
        } else {
            deviceId = null;
        }
        return new Camera2CapturerWithSize(capturer, manager, deviceId, videoCapturerObserver);
    }

    @Override
    public boolean isSupported(Context context) {
        Objects.requireNonNull(context, "context");
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            // An empty camera list skips the loop and reports camera2 as supported.
            String[] cameraIds = cameraManager.getCameraIdList();
            String[] array = cameraIds;
            int count = cameraIds.length;

            for(int index = 0; index < count; ++index) {
                String cameraId = array[index];
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                // A legacy hardware level means camera2 is not usable.
                if (characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL).intValue() == 2) {
                    return false;
                }
            }
        } catch (CameraAccessException | RuntimeException e) {
            // Access errors or runtime failures while reading characteristics are logged and
            // treated as unsupported.
            Logging.e("Camera2Enumerator", "Failed to check if camera2 is supported", e);
            return false;
        }

        return true;
    }
}

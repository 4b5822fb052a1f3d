package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.SessionConfiguration;

/**
 * A camera's device setup (camera-pipe's Camera2DeviceSetupCompat over the platform's
 * CameraDevice.CameraDeviceSetup, API 35): it builds capture requests without opening the camera
 * and answers whether a session configuration is supported. Access failures go to errors.
 */
public final class CameraDeviceWrapper {
    /** Result codes of createSession (camera-pipe's SupportQueryResult). */
    public static final int RESULT_UNDEFINED = 0;
    public static final int RESULT_SUPPORTED = 1;
    public static final int RESULT_UNSUPPORTED = 2;

    public final CameraDevice.CameraDeviceSetup setup;
    public final String cameraId;
    public final CallbackHolder errors;

    public CameraDeviceWrapper(CameraDevice.CameraDeviceSetup setup, String cameraId, CallbackHolder errors) {
        setup.getClass();
        cameraId.getClass();
        errors.getClass();
        this.setup = setup;
        this.cameraId = cameraId;
        this.errors = errors;
    }

    /** A request builder for template, or null when the camera could not be reached. */
    public final CaptureRequest.Builder createCaptureRequest(int template) {
        try {
            return this.setup.createCaptureRequest(template);
        } catch (CameraAccessException e) {
            this.errors.onError(this.cameraId, CameraError.Mapper.toErrorCode(e), true);
            return null;
        }
    }

    /** Whether the camera supports sessionConfig, as a result code; undefined when it can't tell. */
    public final CaptureSession createSession(SessionConfiguration sessionConfig) {
        try {
            return new CaptureSession(this.setup.isSessionConfigurationSupported(sessionConfig) ? RESULT_SUPPORTED : RESULT_UNSUPPORTED);
        } catch (CameraAccessException e) {
            this.errors.onError(this.cameraId, CameraError.Mapper.toErrorCode(e), true);
            return new CaptureSession(RESULT_UNDEFINED);
        } catch (IllegalArgumentException | UnsupportedOperationException e) {
            return new CaptureSession(RESULT_UNDEFINED);
        }
    }
}

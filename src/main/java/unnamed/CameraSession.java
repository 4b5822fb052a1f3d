/*
 * Contract for a closable camera capture session: it exposes its controller and input surface,
 * reports closed and running state, and submits single, burst or repeating capture requests, each
 * with a CaptureCallback, returning an Integer and possibly throwing CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.List;

public interface CameraSession extends ResultMapper3, AutoCloseable {
    CameraCaptureController getController();

    Surface getInputSurface();

    boolean isClosed();

    boolean canStartBurst(List requests);

    boolean isRunning();

    Integer captureBurst(List requests, final CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    Integer captureSingle(final CaptureRequest request, final CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    Integer setRepeatingBurst(List requests, final CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;

    Integer setRepeatingRequest(final CaptureRequest request, final CameraCaptureSession.CaptureCallback listener) throws CameraAccessException;
}

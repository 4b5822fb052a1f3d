package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Capture-session state callback handed to a SessionConfiguration.
 */
public abstract class CaptureSessionStateCallback extends CameraCaptureSession.StateCallback {
}

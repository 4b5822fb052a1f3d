package unnamed;

/**
 * Observer of the camera's raw capture-session state events, as CameraInteropConfig hands it to
 * the camera module. Nothing in the app calls it yet, so it declares no members.
 */
public interface CameraCaptureSessionListener {
}

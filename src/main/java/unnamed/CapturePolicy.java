package unnamed;

/**
 * Opens the cameras of the module and keeps them open while in use (camera-pipe's
 * CameraOpener/DeviceManager side). DefaultCapturePolicy is the implementation.
 */
public interface CapturePolicy {
}

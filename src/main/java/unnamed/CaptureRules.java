package unnamed;

/**
 * Closes the cameras of the module (camera-pipe's Camera2DeviceCloser side). DefaultCaptureRules
 * is the implementation.
 */
public interface CaptureRules {
}

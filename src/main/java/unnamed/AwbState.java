package unnamed;

/**
 * Auto white balance state of a capture result (CameraX's CameraCaptureMetaData.AwbState).
 */
public enum AwbState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}

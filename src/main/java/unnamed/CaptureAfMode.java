package unnamed;

/**
 * Auto focus mode of a capture result (CameraX's CameraCaptureMetaData.AfMode). AfMode is the
 * camera2 AF mode value, another class.
 */
public enum CaptureAfMode {
    UNKNOWN,
    OFF,
    ON_MANUAL_AUTO,
    ON_CONTINUOUS_AUTO
}

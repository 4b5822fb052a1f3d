package unnamed;

/**
 * Auto exposure state of a capture result (CameraX's CameraCaptureMetaData.AeState). AeState is
 * the capture tag bundle, another class.
 */
public enum CaptureAeState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}

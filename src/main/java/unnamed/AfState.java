package unnamed;

/**
 * Auto focus state of a capture result (CameraX's CameraCaptureMetaData.AfState).
 */
public enum AfState {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}

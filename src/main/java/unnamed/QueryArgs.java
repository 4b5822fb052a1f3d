package unnamed;

/**
 * Which layer of the camera's request parameters an update belongs to (camera-pipe's
 * UseCaseCameraRequestControl.Type): QueryApi's calls take one, DEFAULT when the caller names none,
 * and the session-config cache is keyed by it.
 */
public enum QueryArgs {
    SESSION_CONFIG,
    DEFAULT,
    CAMERA2_CAMERA_CONTROL
}

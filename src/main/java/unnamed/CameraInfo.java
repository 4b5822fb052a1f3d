package unnamed;

/**
 * Which way a camera device faces (LiveKit's camera position), as CameraSelector reads it from
 * the camera enumerator.
 */
public enum CameraInfo {
    FRONT,
    BACK
}

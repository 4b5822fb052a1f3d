package unnamed;

/**
 * One camera backend (camera-pipe's CameraBackend): the implementation that opens and drives the
 * cameras of a camera graph. The internal one wraps Camera2; the app calls none of its members.
 */
public interface CameraBackend {
}

package unnamed;

/**
 * Hears the state changes of the module's camera sessions; CameraSessionController is the
 * implementation.
 */
public interface SessionStateListener {
}

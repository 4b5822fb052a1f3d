package unnamed;

/**
 * Gives capture sessions of the module's cameras (camera-pipe's backend session side);
 * CameraSessionController is the implementation.
 */
public interface SessionProvider2 {
}

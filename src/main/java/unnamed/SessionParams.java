package unnamed;

/**
 * The capture session factory of the module (camera-pipe's Camera2DeviceManager side):
 * DefaultSessionParams is the implementation.
 */
public interface SessionParams {
}

package unnamed;

/**
 * What the camera session controller is handed to reach the app component that built it
 * (ProxyDelegate holds the component). It declares no members of its own.
 */
public interface ComponentHandle {
}

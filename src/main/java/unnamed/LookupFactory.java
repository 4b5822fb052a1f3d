package unnamed;

/**
 * Picks the backend a camera graph runs on (camera-pipe's provideCameraBackend). A graph config
 * here names no backend of its own, so it is always the default one.
 */
public final class LookupFactory {
    private LookupFactory() {
    }

    public static CameraBackend create(CameraBackends backends, CameraConfig config, Object cameraContext) {
        return backends.getDefault();
    }
}

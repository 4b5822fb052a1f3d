package unnamed;

/**
 * The cameras of the camera module as the app asks for them (camera-pipe's CameraDevicesImpl):
 * CameraIdCatalog's lookups all go to the default backend.
 */
public final class CameraBackendWrapper implements CameraIdCatalog {
    public final CameraBackends backends;

    public CameraBackendWrapper(CameraBackends backends) {
        backends.getClass();
        this.backends = backends;
    }

    public final CameraBackend getController() {
        return this.backends.getDefault();
    }
}

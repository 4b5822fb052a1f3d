package unnamed;

/**
 * The entry CameraBackendFactory.create adds under the internal id "CXCP-Camera2" (camera-pipe's
 * CameraBackendFactory lambda): it always yields the one internal backend it was made with.
 */
public final class InternalBackendFactory {
    public final CameraBackend backend;

    public InternalBackendFactory(CameraBackend backend) {
        this.backend = backend;
    }
}

package unnamed;

/**
 * Reaches the CameraManager (given as a provider, read when a camera is opened) on the module's
 * threads (camera-pipe's Camera2CameraOpener).
 */
public final class CameraLookup {
    public final ExtendedContainer cameraManagerProvider;
    public final ExecutorHolder executor;

    public CameraLookup(ExtendedContainer cameraManagerProvider, ExecutorHolder executor) {
        cameraManagerProvider.getClass();
        executor.getClass();
        this.cameraManagerProvider = cameraManagerProvider;
        this.executor = executor;
    }
}

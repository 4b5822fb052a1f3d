package unnamed;

/**
 * Follows which cameras are available (camera-pipe's Camera2CameraAvailabilityMonitor): the
 * CameraManager given as a provider, the module's threads and the job its work runs under.
 */
public final class CameraCapabilities {
    public final ExtendedContainer cameraManagerProvider;
    public final ExecutorHolder executor;
    public final CoroutineJob job;

    public CameraCapabilities(ExtendedContainer cameraManagerProvider, ExecutorHolder executor, CoroutineJob job) {
        cameraManagerProvider.getClass();
        executor.getClass();
        job.getClass();
        this.cameraManagerProvider = cameraManagerProvider;
        this.executor = executor;
        this.job = job;
    }
}

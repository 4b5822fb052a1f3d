/*
 * Camera handle for a set of use cases: it stores the session config, camera info, callback and
 * the camera-state, zoom and torch providers. It creates the adapter, capture session and
 * frame-rate parts lazily through ComponentProvider with arguments 0, 1 and 2. Only the adapter
 * holder is created in the constructor.
 */
package unnamed;

public final class UseCaseCamera implements UseCaseCameraApi {
    public final LazyValue cameraAdapter;
    public final QueryApi cameraCallback;
    public final int cameraId;
    public final CameraInfoSource cameraInfo;
    public final Provider6 cameraStateFlow;
    public final Provider6 torchState;
    public final Provider6 zoomState;
    public final LazyValue captureSession = Lazies.lazy(new ComponentProvider(this, 1));
    public final LazyValue frameRate = Lazies.lazy(new ComponentProvider(this, 2));
    public final MappedSource sessionConfig;
    /**
     * Starts false.
     */
    public final AtomicFlag isActive = StateHolderFactoriesKt.atomicFlag(false);

    public UseCaseCamera(MappedSource sessionConfig, CameraInfoSource cameraInfo, UseCaseConfig config, QueryApi cameraCallback, Provider6 cameraStateFlow, Provider6 zoomState, Provider6 torchState) {
        this.sessionConfig = sessionConfig;
        this.cameraInfo = cameraInfo;
        this.cameraCallback = cameraCallback;
        this.cameraStateFlow = cameraStateFlow;
        this.zoomState = zoomState;
        this.torchState = torchState;
        // Each instance takes a fresh id from the shared counter, so toString can tell instances apart in
        // logs.
        this.cameraId = DefaultSettings5.defaultAnimationSpec.incrementAndGet();
        String logTag = CameraLogTags.TAG;
        if (CameraLogger.isLoggable("CXCP")) {
            toString();
        }
        // The adapter's lazy holder is made after all constructor arguments and the id have been
        // stored.
        this.cameraAdapter = Lazies.lazy(new ComponentProvider(this, 0));
    }

    @Override
    public final String toString() {
        return "UseCaseCamera-" + this.cameraId;
    }
}

package unnamed;

/**
 * Opens a camera with retries (camera-pipe's RetryingCameraStateOpener): it opens through lookup,
 * reads metadata from sessionSource, reports to callbacks, honours the device quirks in binder,
 * times retries with timeSource and hands the interop config's callbacks each opened camera.
 */
public final class CaptureSessionBuilder {
    public final CameraLookup lookup;
    public final SessionSource sessionSource;
    public final CallbackHolder callbacks;
    public final SessionBinder binder;
    public final SystemTimeSource timeSource;
    public final CameraInteropConfig interopConfig;
    public final ExecutorHolder executor;

    public CaptureSessionBuilder(CameraLookup lookup, SessionSource sessionSource, CallbackHolder callbacks, SessionBinder binder, SystemTimeSource timeSource, CameraInteropConfig interopConfig, ExecutorHolder executor) {
        lookup.getClass();
        sessionSource.getClass();
        callbacks.getClass();
        binder.getClass();
        timeSource.getClass();
        interopConfig.getClass();
        executor.getClass();
        this.lookup = lookup;
        this.sessionSource = sessionSource;
        this.callbacks = callbacks;
        this.binder = binder;
        this.timeSource = timeSource;
        this.interopConfig = interopConfig;
        this.executor = executor;
    }
}

package unnamed;

/**
 * The module's CapturePolicy (camera-pipe's PruningCamera2DeviceManager opener side): opens
 * cameras through sessionBuilder, follows their availability in capabilities, asks the device
 * policy whether the camera is disabled and the audio restriction what to mute.
 */
public final class DefaultCapturePolicy implements CapturePolicy {
    public final CaptureSessionBuilder sessionBuilder;
    public final CallbackHolder callbacks;
    public final CameraCapabilities capabilities;
    public final SystemTimeSource timeSource;
    public final DevicePolicyChecker policyChecker;
    public final AudioRestrictionApi audioRestriction;
    public final CameraInteropConfig interopConfig;
    public final ExecutorHolder executor;

    public DefaultCapturePolicy(CaptureSessionBuilder sessionBuilder, CallbackHolder callbacks, CameraCapabilities capabilities, SystemTimeSource timeSource, DevicePolicyChecker policyChecker, AudioRestrictionApi audioRestriction, CameraInteropConfig interopConfig, ExecutorHolder executor) {
        sessionBuilder.getClass();
        callbacks.getClass();
        capabilities.getClass();
        timeSource.getClass();
        policyChecker.getClass();
        audioRestriction.getClass();
        interopConfig.getClass();
        executor.getClass();
        this.sessionBuilder = sessionBuilder;
        this.callbacks = callbacks;
        this.capabilities = capabilities;
        this.timeSource = timeSource;
        this.policyChecker = policyChecker;
        this.audioRestriction = audioRestriction;
        this.interopConfig = interopConfig;
        this.executor = executor;
    }
}

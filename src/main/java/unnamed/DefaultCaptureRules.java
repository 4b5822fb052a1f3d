package unnamed;

/**
 * The module's CaptureRules (camera-pipe's Camera2DeviceCloserImpl): closes cameras on the
 * module's threads, honouring the device quirks in binder, once policy no longer holds them.
 */
public final class DefaultCaptureRules implements CaptureRules {
    public final ExecutorHolder executor;
    public final SessionBinder binder;
    public final CapturePolicy policy;

    public DefaultCaptureRules(ExecutorHolder executor, SessionBinder binder, CapturePolicy policy) {
        executor.getClass();
        binder.getClass();
        policy.getClass();
        this.executor = executor;
        this.binder = binder;
        this.policy = policy;
    }
}

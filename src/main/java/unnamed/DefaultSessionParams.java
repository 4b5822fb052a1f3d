package unnamed;

/**
 * The module's SessionParams: it opens through policy, closes through rules, reports errors to
 * errorCallback and runs on executor.
 */
public final class DefaultSessionParams implements SessionParams {
    public final ContextHolder9 permissions;
    public final CapturePolicy policy;
    public final CaptureRules rules;
    public final CallbackHolder errorCallback;
    public final ExecutorHolder executor;

    public DefaultSessionParams(ContextHolder9 permissions, CapturePolicy policy, CaptureRules rules, CallbackHolder errorCallback, ExecutorHolder executor) {
        permissions.getClass();
        policy.getClass();
        rules.getClass();
        errorCallback.getClass();
        executor.getClass();
        this.permissions = permissions;
        this.policy = policy;
        this.rules = rules;
        this.errorCallback = errorCallback;
        this.executor = executor;
    }
}

package unnamed;

/**
 * The ad SDK's init front, one per process. It holds the MeltaVanManager that VelocityInitCallbacks
 * starts on the first activity, and hands each caller of awaitInitialization the outcome: at once
 * when the SDK is ready or failed for good, else once the running (or retried) attempt ends.
 */
public final class VelocityInit {
    public static final VelocityInit INSTANCE = new VelocityInit();
    /** Default retry policy and log sink (mask bits 4 and 8); the clock is the wall clock. */
    public static final MeltaVanManager manager = new MeltaVanManager(new DefaultSdkGateway(), new ServiceFactory2(14), null, null, 12, null);

    private VelocityInit() {
    }

    /**
     * Ready: callback.onReady now. Failed: a retry starts when scheduleRetry allows it (the
     * callback then waits for it), otherwise callback.onFailure gets the stored error. Not started
     * or initializing: the callback waits in the manager's queue. Callbacks run outside the lock.
     */
    public static final UnitMarker awaitInitialization$libaicore(InitCallback callback) {
        callback.getClass();
        MeltaVanManager m = manager;
        boolean ready = false;
        InitError failure = null;
        Integer retryAttempt = null;
        MeltaVanManager.InitParams params;
        synchronized (m.lock) {
            InitState state = m.state;
            params = m.initParams;
            if (Intrinsics.areEqual(state, ReadyState2.INSTANCE)) {
                ready = true;
            } else if (state instanceof FailedState) {
                retryAttempt = m.scheduleRetry((FailedState) state);
                if (retryAttempt == null) {
                    failure = ((FailedState) state).error;
                } else {
                    m.pendingCallbacks.add(callback);
                }
            } else {
                m.pendingCallbacks.add(callback);
            }
        }
        if (ready) {
            callback.onReady();
        } else if (failure != null) {
            callback.onFailure(failure);
        } else if (retryAttempt != null) {
            m.startInit(params, retryAttempt.intValue());
        }
        return UnitMarker.INSTANCE;
    }
}

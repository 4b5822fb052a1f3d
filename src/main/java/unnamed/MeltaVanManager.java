package unnamed;

import android.content.Context;

import com.solravik.aicore.ads.SdkInitListener;

import io.meltavan.sdk.MeltaVan;
import io.meltavan.sdk.models.MeltaVanInitRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Velocity ads SDK init state machine.
 *
 * Pending callbacks and state are only changed under {@code lock}; callbacks are
 * drained under the lock and dispatched outside of it.
 */
public final class MeltaVanManager {
    public static final int INITIAL_ATTEMPT;
    public InitParams initParams;
    public int retryCount;
    public int failureCount;
    public final SdkConfig2 sdkHost;
    public final Function0 clock;
    public final TimeoutPolicy retryPolicy;
    public final UnaryFunction logSink;
    public final ArrayList pendingCallbacks;
    public final Object lock;
    public InitState state;

    static {
        INITIAL_ATTEMPT = 0;
        new Companion(null);
    }

    public MeltaVanManager(SdkConfig2 sdkHost, Function0 clock, TimeoutPolicy retryPolicy,
            UnaryFunction logSink) {
        this.sdkHost = sdkHost;
        this.clock = clock;
        this.retryPolicy = retryPolicy;
        this.logSink = logSink;
        pendingCallbacks = new ArrayList<>();
        lock = new Object();
        state = InitStates.INITIAL;
    }

    /**
     * Each callback runs in its own try/catch, so one that throws is logged and the remaining
     * callbacks still receive the failure. Callers pass a list already drained from the queue.
     */
    public static void notifyInitFailure(List callbacks, InitError error) {
        for (InitCallback callback : (List<InitCallback>) callbacks) {
            try {
                callback.onFailure(error);
            } catch (Throwable e) {
                Logger4.Forest forest = Logger4.FOREST;
                forest.setTag("MeltaVanManager");
                forest.e(e, "Velocity init failure callback failed");
            }
        }
    }

    /**
     * Same isolation as notifyInitFailure: a throwing onReady is logged and the loop continues
     * with the next callback.
     */
    public static void notifyInitReady(List callbacks) {
        for (InitCallback callback : (List<InitCallback>) callbacks) {
            try {
                callback.onReady();
            } catch (Throwable e) {
                Logger4.Forest forest = Logger4.FOREST;
                forest.setTag("MeltaVanManager");
                forest.e(e, "Velocity init ready callback failed");
            }
        }
    }

    /**
     * Schedules a retry only when the error is retryable and the backoff window is met.
     *
     * @param failedState State of the last failed attempt.
     * @return Next attempt index when a retry should start, otherwise {@code null}.
     */
    public final Integer scheduleRetry(FailedState failedState) {
        if (initParams != null) {
            InitError error = failedState.error;
            // Errors with code 2000 are never retried.
            if (error.code != 2000) {
                // Elapsed time is measured with the injected clock, the same clock onDrainFailed
                // used to stamp failedAtMs.
                long elapsed = ((Number) clock.invoke()).longValue() - failedState.failedAtMs;
                int failures = failureCount;
                TimeoutPolicy timeoutPolicy = retryPolicy;
                // The exponent is clamped to 0..20 so the shift stays bounded. For example, a base
                // of 500 ms with 3 failures gives exponent 2 and a 2000 ms wait, unless
                // maxTimeoutMillis is lower. The first failure waits only the base delay.
                int exponent = MathUtils.coerceIn(failures - 1, 0, 20);
                if (elapsed >= Math.min(timeoutPolicy.timeoutMillis << exponent, timeoutPolicy.maxTimeoutMillis)) {
                    // The state moves back to initializing before the new attempt index is
                    // returned, so onDrainFailed will accept a failure for that attempt.
                    state = InitializingState2.INSTANCE;
                    // The returned value is the attempt id that later results must match.
                    // INITIAL_ATTEMPT and retryCount both start at 0.
                    return ++retryCount;
                }
            }
        }
        return null;
    }

    public final void onDrainFailed(int attempt, InitError error) {
        int failures;
        ArrayList callbacks;
        synchronized (lock) {
            // A result from a superseded attempt, or one arriving after the state left
            // initializing, is dropped without touching counters or callbacks.
            if (attempt != retryCount || !Intrinsics.areEqual(state, InitializingState2.INSTANCE)) {
                return;
            }
            failures = ++failureCount;
            state = new FailedState(error, ((Number) clock.invoke()).longValue());
            // Draining under the lock hands this failure only the callbacks queued so far. Later
            // callbacks stay for the next cycle.
            callbacks = drainCallbacks();
        }
        int code = error.code;
        // This uses the same rule as scheduleRetry: only code 2000 is not retryable.
        boolean retryable = error.code != 2000;
        logSink.invoke("event=drainFailed attempt=" + attempt + " code=" + code + " failures=" + failures
                + " retryable=" + retryable + " callbacks=" + callbacks.size());
        // Callbacks run after the synchronized block, so a callback that re-enters the manager
        // does not hold the lock.
        notifyInitFailure(callbacks, error);
    }

    /**
     * Performs Velocity SDK initialization.
     *
     * @param params Init parameters captured for the current init cycle.
     * @param attempt Attempt index used for diagnostics.
     */
    public final void startInit(InitParams params, int attempt) {
        logSink.invoke("event=initStart attempt=" + attempt);
        try {
            SdkConfig2 gateway = sdkHost;
            Context context = params.context;
            String appId = params.appId;
            // Both actions capture the attempt index, so a late SDK report from an older attempt
            // is filtered by the attempt check in onDrainFailed.
            ActionTask2 onReady = new ActionTask2(this, attempt, 2);
            DispatchLambda6 onFailure = new DispatchLambda6(this, attempt, 7);
            ((DefaultSdkGateway) gateway).getClass();
            MeltaVanInitRequest request = new MeltaVanInitRequest.Builder(appId).build();
            MeltaVan.INSTANCE.initSDK(context, request, new SdkInitListener(onReady, onFailure));
        } catch (Throwable e) {
            Logger4.Forest forest = Logger4.FOREST;
            forest.setTag("MeltaVanManager");
            forest.e(e, "SDK initialization threw");
            logSink.invoke("event=initException attempt=" + attempt + " type=" + e.getClass().getSimpleName());
            String message = e.getMessage();
            // A synchronous throw becomes failure code -1, which counts as retryable. A null
            // exception message falls back to a fixed text.
            onDrainFailed(attempt, new InitError(-1, message == null ? "Velocity SDK initialization threw" : message, e));
        }
    }

    /** Returns a copy of the pending callbacks and clears the queue. */
    public final ArrayList drainCallbacks() {
        // This returns a copy and empties the queue. The shown caller holds the lock while calling
        // it.
        ArrayList callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        return callbacks;
    }

    /** Bit 4 of {@code defaultsMask} selects the default retry policy, bit 8 the default log sink. */
    public MeltaVanManager(SdkConfig2 sdkHost, Function0 clock, TimeoutPolicy retryPolicy,
            UnaryFunction logSink, int defaultsMask, DefaultConstructorMarker marker) {
        // When bit 4 or bit 8 is set, the retryPolicy or logSink argument is ignored and replaced.
        // Other bits have no effect here.
        this(sdkHost, clock, (defaultsMask & 4) != 0 ? new TimeoutPolicy(0L, 0L, 3, null) : retryPolicy,
                (defaultsMask & 8) != 0 ? new DefaultLogSink(1) : logSink);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public static final class InitParams {
        public final Context context;
        public final String appId;

        public InitParams(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }
    }
}

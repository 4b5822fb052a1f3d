package com.solravik.aicore.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import unnamed.BackoffState;
import unnamed.ServiceFactory2;
import unnamed.CollectionUtils2;
import unnamed.CompletedResult;
import unnamed.Constants4;
import unnamed.DeferredAction3;
import unnamed.Dispatcher4;
import unnamed.DestroyTarget;
import unnamed.Function0;
import unnamed.InitState;
import unnamed.InitStates;
import unnamed.IllegalStateException2;
import unnamed.InitRequested;
import unnamed.InitializingState;
import unnamed.IntrinsicsKt;
import unnamed.LoadedState;
import unnamed.MathUtils;
import unnamed.PrewarmFailed;
import unnamed.PrewarmReady;
import unnamed.RequestAdContract;
import unnamed.SdkGateway;
import unnamed.TimeoutPolicy;
import unnamed.UnitMarker;
import unnamed.ValueFunction;
import unnamed.VelocityInitContract;

/**
 * Single-flight SDK load with backoff. Idle starts a load, callers queue while Initializing,
 * Loaded answers at once, and a failure moves to BackoffState. State fields change only under
 * lock.
 */
public final class AdLoadController implements RequestAdContract, VelocityInitContract {
    public final AdSdkScope sdkScope;
    public final SdkGateway gateway;
    public final Executor executor;
    public final Function0 clock;
    public final TimeoutPolicy backoff;
    public final ValueFunction onStateChanged;

    public final Object lock;
    public InitState state;
    public Long lastAttemptMillis;
    public int failureCount;
    public final ArrayList pendingCallbacks;

    /**
     * Bits 8, 16 and 32 of i replace clock, backoff and onStateChanged with defaults.
     */
    public AdLoadController(AdSdkScope sdkScope,
                            SdkGateway gateway,
                            Executor executor,
                            Function0 clock,
                            TimeoutPolicy backoff,
                            ValueFunction onStateChanged,
                            int i, Constants4 constants4) {
        this(sdkScope,
                gateway,
                executor,
                (i & 8) != 0 ? new ServiceFactory2(14) : clock,
                (i & 16) != 0 ? new TimeoutPolicy(0L, 0L, 3, null) : backoff,
                (i & 32) != 0 ? new Dispatcher4(11) : onStateChanged);
    }

    /** The AdMob fullscreen ad cache starts the SDK through here: a request like any other. */
    @Override
    public void initialize(Context context, ValueFunction callback) {
        requestAd(context, callback);
    }

    @Override
    public void requestAd(Context context, ValueFunction callback) {
        boolean started = true;
        Object immediateResult = null;

        Object localLock = lock;
        synchronized (localLock) {
            InitState currentState = state;
            boolean isIdle = IntrinsicsKt.objectEquals(currentState, InitStates.INITIAL);

            if (isIdle) {
                // Only this branch and a retry after backoff start a load. lastAttemptMillis marks
                // the start for the duration report.
                state = InitializingState.INSTANCE;
                lastAttemptMillis = (Long) clock.invoke();
                pendingCallbacks.add(callback);
            } else {
                InitializingState initializing = InitializingState.INSTANCE;
                if (IntrinsicsKt.objectEquals(currentState, initializing)) {
                    pendingCallbacks.add(callback);
                    started = false;
                } else if (IntrinsicsKt.objectEquals(currentState, LoadedState.INSTANCE)) {
                    immediateResult = new PrewarmReady(UnitMarker.INSTANCE);
                    started = false;
                } else if (currentState instanceof BackoffState) {
                    BackoffState backoffState = (BackoffState) currentState;

                    boolean canRetryAfterBackoff = false;

                    // A non-retryable failure answers every later call with the stored failure; no
                    // path in this class leaves that state.
                    if (backoffState.retryable) {
                        long elapsedSinceFailure = ((Number) (clock.invoke())).longValue();
                        long failedAtMillis = backoffState.failedAtMillis;
                        long deltaMillis = elapsedSinceFailure - failedAtMillis;

                        // Base delay doubles with each consecutive failure, capped at the maximum delay
                        int exponent = MathUtils.coerceIn(failureCount - 1, 0, 20);
                        // With a base of 1000 ms, the third failure gives exponent 2 and 4000 ms,
                        // still capped at maxDelayMillis. Clamping the exponent to 0..20 bounds
                        // the shift however many failures pile up.
                        long retryDelayMillis = Math.min(backoff.timeoutMillis << exponent, backoff.maxTimeoutMillis);

                        canRetryAfterBackoff = deltaMillis >= retryDelayMillis;
                    }

                    if (canRetryAfterBackoff) {
                        state = initializing;
                        lastAttemptMillis = (Long) clock.invoke();
                        pendingCallbacks.add(callback);
                    } else {
                        immediateResult = new PrewarmFailed(backoffState.failure);
                        started = false;
                    }
                } else {
                    throw new IllegalStateException2();
                }
            }
        }

        // Callbacks run after the lock is released, so their code never executes while holding it.
        if (immediateResult != null) {
            callback.invoke(immediateResult);
        }

        if (!started) {
            return;
        }

        // Reached only when this call started a load. The load work itself runs on executor.
        onStateChanged.invoke(InitRequested.INSTANCE);
        executor.execute(new DeferredAction3(25, this, context));
    }

    /**
     * Only the first result for an Initializing load counts; a late or duplicate call returns
     * without effect.
     */
    public void completeLoad(DestroyTarget result, boolean shouldBackoff) {
        Iterable callbacks;
        long startedMillis;

        synchronized (lock) {
            InitState oldState = state;
            if (!IntrinsicsKt.objectEquals(oldState, InitializingState.INSTANCE)) {
                return;
            }

            boolean isSucceeded = result instanceof PrewarmReady;
            if (isSucceeded) {
                // Success clears the failure count, so the next failure starts again from the base
                // delay.
                failureCount = 0;
                state = LoadedState.INSTANCE;
            } else if (result instanceof PrewarmFailed) {
                failureCount++;
                // shouldBackoff becomes the retryable flag, and the current clock value starts the
                // backoff window.
                state = new BackoffState(((PrewarmFailed) result).failure,
                        ((Number)clock.invoke()).longValue(),
                        shouldBackoff);
            } else {
                throw new IllegalStateException2();
            }

            // Callbacks are copied and cleared under the lock, then invoked outside it in
            // registration order.
            callbacks = CollectionUtils2.toList(pendingCallbacks);
            pendingCallbacks.clear();

            Number startedMillisN = (Number) lastAttemptMillis;
            // requestAd sets this whenever it enters Initializing, so this throw marks a broken
            // invariant.
            if (startedMillisN == null) {
                throw new IllegalStateException("Required value was null.");
            }
            startedMillis = startedMillisN.longValue();
        }

        boolean isSuccess = result instanceof PrewarmReady;
        long elapsedMillis = ((Number)clock.invoke()).longValue();
        // Duration runs from the attempt start. For example, a start at 1000 and an end at 3500
        // give 2500.
        long durationMillis = elapsedMillis - startedMillis;

        CompletedResult completedResult = new CompletedResult(isSuccess, durationMillis);
        onStateChanged.invoke(completedResult);

        for (ValueFunction callback : (Iterable<ValueFunction>) callbacks) {
            callback.invoke(result);
        }
    }

    public AdLoadController(AdSdkScope sdkScope,
                            SdkGateway gateway,
                            Executor executor,
                            Function0 clock,
                            TimeoutPolicy backoff,
                            ValueFunction onStateChanged) {
        sdkScope.getClass();
        gateway.getClass();
        executor.getClass();
        clock.getClass();
        backoff.getClass();
        onStateChanged.getClass();
        this.sdkScope = sdkScope;
        this.gateway = gateway;
        this.executor = executor;
        this.clock = clock;
        this.backoff = backoff;
        this.onStateChanged = onStateChanged;
        lock = new Object();
        // Starts Idle with no queued callbacks. Null arguments throw NullPointerException above.
        state = InitStates.INITIAL;
        pendingCallbacks = new ArrayList<>();
    }
}

/*
 * Coroutine body that runs once billing setup reports its result. It logs the time since the
 * manager's last connect, then notifies listeners of success or failure. On success it first
 * clears the manager's initialized flag and calls verifyAllPurchases. In both cases the optional
 * billingListener of the ResponseManager is told first, then the required setupCallback.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.os.SystemClock;

import com.android.billingclient.api.BillingResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BillingSetupFinishedContinuation extends AbstractLambda implements BinaryAction {
    public final BillingManager client;
    public final BillingResult result;

    /**
     * The base receives arity 2 because invoke takes a scope and a continuation.
     */
    public BillingSetupFinishedContinuation(final BillingManager client, final BillingResult result, final Continuation<? super BillingSetupFinishedContinuation> continuation4) {
        super(2, continuation4);
        this.client = client;
        this.result = result;
    }

    /**
     * Creates a fresh instance for each run with the same manager and result; the scope argument
     * is not kept.
     */
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new BillingSetupFinishedContinuation(this.client, this.result, continuation);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        return ((BillingSetupFinishedContinuation) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before anything is logged or notified.
        ResultUtils.throwOnFailure(result);
        final BillingManager billingManager = this.client;
        final IapLogger logger = billingManager.logger;
        // Milliseconds on the monotonic clock since lastConnectTime; a connect begun 1.2 s earlier
        // gives 1200.
        final long elapsed = SystemClock.elapsedRealtime() - billingManager.lastConnectTime;
        final BillingResult billingResult = this.result;
        logger.log("Play Services setup finished in " + elapsed + "" + billingResult);
        if (BillingResultUtils.isSuccess(billingResult)) {
            billingManager.initialized = false;
            // verifyAllPurchases is called before any listener hears of success.
            billingManager.verifyAllPurchases();
            final ResponseManager responseManager = billingManager.responseManager;
            // responseManager is set late; reaching here while it is null always ends in a throw.
            if (responseManager == null) {
                IntrinsicsKt.throwUninitialized("responseManager");
                throw null;
            }
            final BillingClientListener billingClientListener = responseManager.billingListener;
            // billingListener may be null and is skipped then, while setupCallback is called
            // unconditionally afterwards.
            if (billingClientListener != null) {
                billingClientListener.onBillingSetupSuccess();
            }
            responseManager.setupCallback.onBillingSetupSuccess();
        } else {
            final ResponseManager responseManager2 = billingManager.responseManager;
            if (responseManager2 == null) {
                IntrinsicsKt.throwUninitialized("responseManager");
                throw null;
            }
            final BillingClientListener billingClientListener2 = responseManager2.billingListener;
            if (billingClientListener2 != null) {
                billingClientListener2.onBillingSetupFailed(billingResult);
            }
            responseManager2.setupCallback.onBillingSetupFailed(billingResult);
        }
        return UnitMarker.INSTANCE;
    }
}

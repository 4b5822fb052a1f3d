package unnamed;

import com.android.billingclient.api.BillingResult;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Hands BillingManager's purchase results on: each response goes, on the manager's scope, to the
 * listener of the last launched purchase (billingListener) and to the setup callback the manager
 * was built with. It also holds the manager's logger and its launch listeners.
 */
public final class ResponseManager {
    public final PurchaseFlowListener setupCallback;
    public final CoroutineScope scope;
    public final IapLogger logger;
    public final CopyOnWriteArrayList<ResponseListener> listeners;
    public BillingClientListener billingListener;

    public ResponseManager(PurchaseFlowListener setupCallback, CoroutineScope scope, IapLogger logger, CopyOnWriteArrayList<ResponseListener> listeners) {
        this.setupCallback = setupCallback;
        this.scope = scope;
        this.logger = logger;
        this.listeners = listeners;
    }

    public final BillingClientListener getListener() {
        return this.billingListener;
    }

    public final void setListener(BillingClientListener listener) {
        this.billingListener = listener;
    }

    public final CopyOnWriteArrayList<ResponseListener> getListeners() {
        return this.listeners;
    }

    public final IapLogger getLogger() {
        return this.logger;
    }

    public final void send(PurchaseResponse response) {
        logger.log("Send response: " + response);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            BillingClientListener listener = this.billingListener;
            if (listener != null) {
                listener.onResponse(response);
            }
            setupCallback.onResponse(response);
            return Unit.INSTANCE;
        });
    }

    /**
     * The result is sent for productId ("" when there is none) with the status the billing result
     * maps to; an OK result maps to OtherError with code 0.
     */
    public final void handleBillingResult(BillingResult billingResult, String productId, String requestSrc, boolean acknowledged) {
        logger.log("handleBillingResult: " + billingResult + ", productId=" + productId + ", requestSrc=" + requestSrc + ", acknowledged=" + acknowledged);
        send(new PurchaseResponse(productId == null ? "" : productId, requestSrc, null, BillingResultUtils.toBillingError(billingResult)));
    }

    /** A subscription replacement's result is sent as the new product's response. */
    public final void dispatch(PurchaseResult result) {
        logger.log("Replacement result: " + result);
        send(new PurchaseResponse(result.productId, "", null, result.status));
    }
}

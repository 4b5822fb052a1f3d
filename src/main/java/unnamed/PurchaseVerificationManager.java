package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Takes each purchase the store reports (a purchase flow's update or a query on resume) and
 * verifies it: a pending purchase waits for the store's next update, and a purchase already
 * acknowledged was settled before and is left alone. A completed one goes through the verification
 * hooks (onStartVerifyPurchase, onFinishVerifyPurchase of the last purchase flow's listener and of
 * the manager's own) around the check with the app's server; only a purchase that check accepts
 * would be acknowledged. That check is not in the code and its server can't be reached, so it
 * accepts nothing: the purchase is not acknowledged and each of its products is answered as
 * failed, with the placement that asked for it.
 */
public final class PurchaseVerificationManager {
    public final BillingClient billingClient;
    public final CoroutineDispatcher dispatcher;
    public final BillingSettings settings;
    public final CoroutineScope scope;
    public final IapLogger logger;
    public final ResponseManager responseManager;

    public PurchaseVerificationManager(BillingClient billingClient, CoroutineDispatcher dispatcher, BillingSettings settings, CoroutineScope scope, IapLogger logger, ResponseManager responseManager) {
        this.billingClient = billingClient;
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.scope = scope;
        this.logger = logger;
        this.responseManager = responseManager;
    }

    public final void verifyPurchase(Purchase purchase, String requestSrc) {
        logger.log("Verify purchase: " + purchase.getProducts() + ", state=" + purchase.getPurchaseState() + ", requestSrc=" + requestSrc);
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            logger.log(" . Not purchased yet, waiting for the next update.");
            return;
        }
        if (purchase.isAcknowledged()) {
            logger.log(" . Already acknowledged.");
            return;
        }
        BillingClientListener listener = responseManager.billingListener;
        if (listener != null) {
            listener.onStartVerifyPurchase();
        }
        responseManager.setupCallback.onStartVerifyPurchase();
        logger.log(" . Not verified: the app's server can't be reached.");
        if (listener != null) {
            listener.onFinishVerifyPurchase();
        }
        responseManager.setupCallback.onFinishVerifyPurchase();
        for (String productId : purchase.getProducts()) {
            responseManager.send(new PurchaseResponse(productId, requestSrc, purchase,
                    new ResultFactory.GeneralError("Purchase not verified")));
        }
    }
}

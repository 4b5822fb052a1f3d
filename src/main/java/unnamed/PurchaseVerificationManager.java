package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Takes each purchase the store reports (a purchase flow's update or a query on resume) and
 * settles it: a pending purchase waits for the store's next update, a completed one not yet
 * acknowledged is acknowledged, and the acknowledgement's result is handed to ResponseManager for
 * each product of the purchase, with the placement that asked for it. A purchase already
 * acknowledged was settled before and is left alone.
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
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient.acknowledgePurchase(params, billingResult -> {
            logger.log("Acknowledge purchase: " + billingResult);
            for (String productId : purchase.getProducts()) {
                responseManager.handleBillingResult(billingResult, productId, requestSrc, true);
            }
        });
    }
}

package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/**
 * What a purchase flow reports to the one who started it (BillingClientListener): the billing
 * connection's setup result, the acknowledgement of a purchase, the start and end of purchase
 * verification, and the final response for the product.
 */
public interface PurchaseFlowListener {
    void onBillingSetupSuccess();

    void onBillingSetupFailed(BillingResult billingResult);

    void onAcknowledgePurchase(Purchase purchase);

    void onStartVerifyPurchase();

    void onFinishVerifyPurchase();

    void onResponse(PurchaseResponse response);
}

package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/**
 * The main screen's own listener of its BillingManager (the setup callback every purchase response
 * also reaches): a failed response goes to the activity's logPurchaseFailure, a completed one to
 * logPurchaseSuccess; the setup and verification steps are only logged.
 */
public final class MainPurchaseListener implements PurchaseFlowListener {
    public final MainBaseActivity activity;

    public MainPurchaseListener(MainBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingSetupSuccess() {
        IapPurchaseAction.IapCompanion.logError("main: onBillingSetupSuccess");
    }

    @Override
    public void onBillingSetupFailed(BillingResult billingResult) {
        IapPurchaseAction.IapCompanion.logError("main: onBillingSetupFailed: " + billingResult);
    }

    @Override
    public void onAcknowledgePurchase(Purchase purchase) {
        IapPurchaseAction.IapCompanion.logError("main: onAcknowledgePurchase: " + purchase);
    }

    @Override
    public void onStartVerifyPurchase() {
        IapPurchaseAction.IapCompanion.logError("main: onStartVerifyPurchase");
    }

    @Override
    public void onFinishVerifyPurchase() {
        IapPurchaseAction.IapCompanion.logError("main: onFinishVerifyPurchase");
    }

    @Override
    public void onResponse(PurchaseResponse response) {
        ResultFactory status = response.status;
        // A negative status code is a failed purchase, as BillingClientListener reads it.
        if (status.code < 0) {
            activity.logPurchaseFailure(response.productId, response.requestSrc, String.valueOf(status.code), status.message);
            return;
        }
        Purchase purchase = response.purchase;
        activity.logPurchaseSuccess(response.productId, response.requestSrc, purchase != null ? purchase.getOrderId() : "");
    }
}

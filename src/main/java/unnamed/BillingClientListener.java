/*
 * Receives purchase-flow callbacks for one IapPurchaseAction and one request holder. Each callback
 * writes a line through IapCompanion.logError. Only onResponse does more: it checks that the
 * response is for the owner's product, then dispatches the owner's failure or success actions with
 * a copy of the request that carries a JSON result.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public final class BillingClientListener implements PurchaseFlowListener {
    /**
     * The action whose productId is matched and whose actions are dispatched.
     */
    public final IapPurchaseAction owner;
    /**
     * Template request. Each result is sent on a copy, so data is never set on this holder here.
     */
    public final ViewContextHolder request;

    public BillingClientListener(IapPurchaseAction iapPurchaseAction, ViewContextHolder viewContextHolder) {
        this.owner = iapPurchaseAction;
        this.request = viewContextHolder;
    }

    @Override
    public final void onBillingSetupSuccess() {
        IapPurchaseAction.COMPANION.getClass();
        IapPurchaseAction.IapCompanion.logError("onBillingSetupSuccess");
    }

    @Override
    public final void onAcknowledgePurchase(Purchase purchase) {
        // getClass works as a null check, so a null purchase throws before anything is logged.
        purchase.getClass();
        IapPurchaseAction.IapCompanion companion = IapPurchaseAction.COMPANION;
        String str = "onAcknowledgePurchase: " + purchase;
        companion.getClass();
        IapPurchaseAction.IapCompanion.logError(str);
    }

    @Override
    public final void onBillingSetupFailed(BillingResult billingResult) {
        billingResult.getClass();
        IapPurchaseAction.IapCompanion companion = IapPurchaseAction.COMPANION;
        String str = "onBillingSetupFailed: " + billingResult;
        companion.getClass();
        IapPurchaseAction.IapCompanion.logError(str);
    }

    @Override
    public final void onStartVerifyPurchase() {
        IapPurchaseAction.COMPANION.getClass();
        IapPurchaseAction.IapCompanion.logError("onStartVerifyPurchase");
    }

    @Override
    public final void onFinishVerifyPurchase() {
        IapPurchaseAction.COMPANION.getClass();
        IapPurchaseAction.IapCompanion.logError("onFinishVerifyPurchase");
    }

    @Override
    public final void onResponse(PurchaseResponse response) {
        response.getClass();
        IapPurchaseAction.IapCompanion companion = IapPurchaseAction.COMPANION;
        String str = "onResponse: " + response;
        companion.getClass();
        IapPurchaseAction.IapCompanion.logError(str);
        IapPurchaseAction iapPurchaseAction = this.owner;
        String str2 = iapPurchaseAction.productId;
        String str3 = response.productId;
        // Responses for another product are logged and dropped, so no actions run for them.
        if (!IntrinsicsKt.objectEquals(str2, str3)) {
            IapPurchaseAction.IapCompanion.logError("onResponse: Invalid productId " + iapPurchaseAction.productId + " != " + str3);
            return;
        }
        ResultFactory status = response.status;
        int i2 = status.code;
        ViewContextHolder viewContextHolder = this.request;
        // A negative status code marks a failed purchase
        if (i2 < 0) {
            ViewContextHolder viewContextHolderCopy = viewContextHolder.copy();
            // transactionId is filled from the response's productId, which at this point equals
            // the owner's productId.
            JsonObject2 jsonObject2JsonPair = StringUtils5.jsonPair("transactionId", str3);
            // The failure payload adds the status code as err and its message as errMessage, so a
            // code of -3 is sent as err -3.
            jsonObject2JsonPair.putNumber("err", status.code);
            jsonObject2JsonPair.putString("errMessage", status.message);
            viewContextHolderCopy.setData(jsonObject2JsonPair);
            IapPurchaseAction.IapCompanion.logError("onFailed: " + viewContextHolderCopy.data);
            iapPurchaseAction.dispatchFailureActions(viewContextHolderCopy);
            return;
        }
        // Codes of zero and above, including 0, count as success, and the payload then holds only
        // transactionId.
        ViewContextHolder viewContextHolderCopy2 = viewContextHolder.copy();
        JsonObject2 jsonObject2 = new JsonObject2();
        jsonObject2.putString("transactionId", str3);
        viewContextHolderCopy2.setData(jsonObject2);
        IapPurchaseAction.IapCompanion.logError("onDone: " + viewContextHolderCopy2.data);
        iapPurchaseAction.dispatchSuccessActions(viewContextHolderCopy2);
    }
}

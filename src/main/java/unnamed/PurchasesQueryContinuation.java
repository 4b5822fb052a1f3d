/*
 * Adapts the billing library's purchases callback to a Continuation2. When the response arrives
 * and isActive is true, the continuation resumes with a Pair2 of the BillingResult and the
 * purchase list passed through CollectionUtils2.toArrayList; otherwise the response is dropped.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public final class PurchasesQueryContinuation implements PurchasesResponseListener {
    public final Continuation2 continuation;

    public PurchasesQueryContinuation(Continuation2 continuation2) {
        this.continuation = continuation2;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchasesList) {
        Continuation2 continuation2 = this.continuation;
        if (continuation2.isActive()) {
            int resumeCode = ResumeDefaults.CODE;
            continuation2.resumeWith(new Pair2(billingResult, CollectionUtils2.toArrayList(purchasesList)));
        }
    }
}

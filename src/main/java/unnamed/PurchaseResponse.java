package unnamed;

import com.android.billingclient.api.Purchase;

/**
 * The outcome of one purchase request, sent to the purchase flow's listener: the product and
 * request source it belongs to, the purchase when there is one, and the status.
 */
public final class PurchaseResponse {
    public final String productId;
    public final String requestSrc;
    public final Purchase purchase;
    public final ResultFactory status;

    public PurchaseResponse(String productId, String requestSrc, Purchase purchase, ResultFactory status) {
        this.productId = productId;
        this.requestSrc = requestSrc;
        this.purchase = purchase;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "PurchaseResponse(productId=" + productId + ", requestSrc=" + requestSrc + ", purchase=" + purchase + ", status=" + status + ")";
    }
}

package unnamed;

/**
 * The outcome of a subscription replacement: the new product, the product it replaces, the order
 * id of the replacement, and the status the billing result mapped to.
 */
public final class PurchaseResult {
    public final String productId;
    public final String originProductId;
    public final String orderId;
    public final ResultFactory status;

    public PurchaseResult(String productId, String originProductId, String orderId, ResultFactory status) {
        this.productId = productId;
        this.originProductId = originProductId;
        this.orderId = orderId;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "PurchaseResult(productId=" + productId + ", originProductId=" + originProductId + ", orderId=" + orderId + ", status=" + status + ")";
    }
}

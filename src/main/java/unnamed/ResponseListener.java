package unnamed;

/**
 * Told by BillingManager when a subscription purchase flow was launched, with the product, price,
 * plan, offer and placement it was launched for. BillingManager keeps these in its listeners list
 * and tells each one in turn.
 */
public interface ResponseListener {
    void onSubscriptionLaunched(ProductInfo info);
}

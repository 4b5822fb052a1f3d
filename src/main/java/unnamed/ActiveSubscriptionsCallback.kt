package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes ActiveSubscriptionsFetcher with the product ids of the purchased subscriptions, each id
 * once, in purchase order. A non-empty filter keeps only the ids that contain it. A failed query
 * is logged and gives an empty list; a response after the fetch was cancelled is dropped.
 */
class ActiveSubscriptionsCallback(
    private val continuation: CancellableContinuation<List<String>>,
    private val owner: BillingManager,
    private val filter: String,
) : PurchasesResponseListener {

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        if (!continuation.isActive) return
        // 0 is BillingResponseCode.OK, as in BillingPriceRepository.
        if (billingResult.responseCode != 0) {
            owner.logger.log("getActiveSubsProductIds query failed: $billingResult")
            continuation.resume(emptyList())
            return
        }
        val productIds = purchases
            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            .flatMap { it.products }
            .filter { filter.isEmpty() || it.contains(filter) }
            .distinct()
        continuation.resume(productIds)
    }
}

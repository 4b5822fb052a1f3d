/*
 * Wraps a Play Billing client to find the latest active subscription purchase and to read a
 * product's price as display text or as a decimal amount. The price lookups read a caller-supplied
 * cache first and fall back to a one-product details query, but never store fetched details back
 * into that cache. The purchase lookup turns the callback-based purchase query into a suspend
 * call.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

class BillingPriceRepository(val billingClient: BillingClient, config: BillingSettings, dispatcher: CoroutineDispatcher, val logger: IapLogger) {
    suspend fun findActiveSubscriptionPurchase(
        productId: String?,
        basePlanId: String?
    ): Purchase? {
        // Suspends until the purchases listener fires, then resumes with the result and purchase
        // list as one pair.
        val queryResult = suspendCancellableCoroutine<Pair<BillingResult, List<Purchase>>> { cont ->
            queryPurchases("subs") { billingResult, purchases ->
                cont.resume(Pair(billingResult, purchases))
            }
        }
        val billingResult = queryResult.first
        val purchases = queryResult.second
        // Any response code other than OK is logged and reported as null, the same result as
        // finding no matching purchase.
        if (billingResult.getResponseCode() != ZERO) {
            logger.log("findActiveSubscriptionPurchase query failed: $billingResult")
            return null
        }
        // A purchase matches only if its product list contains productId and, when basePlanId is
        // given, also contains basePlanId; with no matches the result is null.
        return purchases.asSequence()
            .filter { purchase: Purchase ->
                purchase.getProducts().contains(productId) &&
                    (if (basePlanId != null) purchase.getProducts().contains(basePlanId) else true)
            }
            .maxByOrNull(Purchase::getPurchaseTime) // Latest purchase wins
    }

    /**
     * Throws NullPointerException if productId or type is null; returns null when the details list
     * is null or empty.
     */
    suspend fun fetchProductDetailsByType(type: String?, productId: String?): ProductDetails? {
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId!!)
                .setProductType(type!!)
                .build()
        )

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        return billingClient.queryProductDetails(params)
            .productDetailsList
            ?.firstOrNull()
    }

    /**
     * Same query as fetchProductDetailsByType, but the arguments come in the opposite order.
     */
    suspend fun fetchProductDetailsById(productId: String?, type: String?): ProductDetails? {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId!!)
                        .setProductType(type!!)
                        .build()
                )
            )
            .build()

        return billingClient.queryProductDetails(params)
            .productDetailsList
            ?.firstOrNull()
    }

    suspend fun getFormattedPrice(
        productId: String?,
        productCache: MutableMap<String, ProductDetails>,
        productType: String?
    ): Pair<String?, ProductDetails>? {
        // A cache hit avoids the network query; a miss fetches the details without adding them to
        // productCache.
        val legacyDetails = productCache[productId] ?: fetchProductDetailsById(productId, productType)

        if (legacyDetails == null) return null

        // For "subs" the price comes from the last pricing phase of the first offer, so earlier
        // phases are skipped; any other product type gives a null price.
        val priceText = when {
            legacyDetails.getProductType() == "inapp" ->
                legacyDetails.getOneTimePurchaseOfferDetails()?.getFormattedPrice()

            legacyDetails.getProductType() == "subs" ->
                legacyDetails.getSubscriptionOfferDetails()?.firstOrNull()?.getPricingPhases()?.getPricingPhaseList()?.lastOrNull()?.getFormattedPrice()

            else -> null
        }

        // The pair carries the details even when the price text is null.
        return Pair(priceText, legacyDetails)
    }

    suspend fun getPriceAmount(
        productId: String?,
        productCache: MutableMap<String, ProductDetails>,
        productType: String?
    ): Pair<Double?, ProductDetails>? {
        val legacyDetails = productCache[productId] ?: fetchProductDetailsById(productId, productType)

        if (legacyDetails == null) return null

        val priceText = when {
            legacyDetails.getProductType() == "inapp" ->
                legacyDetails.getOneTimePurchaseOfferDetails()?.getPriceAmountMicros()?.div(1E06)

            legacyDetails.getProductType() == "subs" ->
                legacyDetails.getSubscriptionOfferDetails()?.firstOrNull()?.getPricingPhases()?.getPricingPhaseList()?.lastOrNull()?.getPriceAmountMicros()?.div(1E06)

            else -> null
        }

        return Pair(priceText, legacyDetails)
    }

    /**
     * Both arguments must be non-null or !! throws; results arrive later through the listener, not
     * through a return value.
     */
    fun queryPurchases(type: String?, listener: PurchasesResponseListener?) {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(type!!)
            .build()
        billingClient.queryPurchasesAsync(params, listener!!)
    }

    companion object {
        /**
         * Matches the billing library's OK response code.
         */
        const val ZERO: Int = 0
    }
}

/*
 * Wraps a Play Billing client in a lifecycle observer. onCreate builds the client and its helper
 * managers, then connects; onDestroy ends the connection and cancels the coroutine scope.
 * launchPurchase turns JSON parameters into a subscription or one-time request, resolves product
 * details through a per-product-id cache, and starts the billing flow on the main-thread scope.
 * Results return through onPurchasesUpdated, which passes successful purchases to the verification
 * manager and failures to the response manager. requestSource is set when a purchase coroutine
 * starts and is captured and cleared in onPurchasesUpdated. Most methods read fields assigned in
 * onCreate, and only isFeatureSupported checks whether that has happened.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfig
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingManager constructor(
    private val context: Context,
    private val billingConfig: BillingSettings,
    private val responseCallback: PurchaseFlowListener
) : DefaultLifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * The verification and query managers receive this IO dispatcher, and getProductDetails uses
     * it for the product query, while the scope itself runs on Main.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Main keeps launchBillingFlow and the response callbacks on the UI thread. SupervisorJob
     * stops one failed coroutine from cancelling its siblings, and CoroutineErrorHandler receives
     * their uncaught exceptions. onDestroy cancels this scope, after which launch starts nothing
     * that runs.
     */
    private val scope: CoroutineScope =
        CoroutineScope(Dispatchers.Main + CoroutineErrorHandler() + SupervisorJob())

    /**
     * This field and the four below it are assigned in onCreate, and reading them earlier throws.
     */
    lateinit var billingClient: BillingClient
    lateinit var responseManager: ResponseManager
    lateinit var purchaseVerificationManager: PurchaseVerificationManager
    lateinit var queryManager: BillingPriceRepository
    private lateinit var purchaseHistoryManager: SubscriptionReplacementResolver
    /**
     * Keyed by product id only, so a subscription and a one-time product sharing an id share one
     * entry. getProductDetails and both price methods fill it, and the price queries also receive
     * the map itself.
     */
    private val productDetailsCache = mutableMapOf<String, ProductDetails>()

    /**
     * Assigned when a purchase coroutine starts and read when responses are built.
     * onPurchasesUpdated captures it and then clears it, so a reply is tied to the request that
     * preceded it.
     */
    private var requestSource: String = ""
    @JvmField val logger = IapLogger(billingConfig)
    /**
     * ResponseManager receives this list. Copy-on-write lets the list be iterated while listeners
     * are added or removed on another thread.
     */
    @JvmField val listeners = CopyOnWriteArrayList<ResponseListener>()

    @JvmField var lastProductId: String = ""

    /**
     * elapsedRealtime milliseconds of the last request that passed the rate limit. Its starting
     * value of 0 lets the first request through.
     */
    private var lastPurchaseTime: Long = 0
    @JvmField var lastConnectTime: Long = 0
    @JvmField var initialized = false

    /**
     * Installed in the scope's context, so an uncaught exception in any launched coroutine goes to
     * the logger rather than to the thread's default handler.
     */
    private inner class CoroutineErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            logger.reportError(exception)
        }
    }

    /**
     * Queries both product types with the same listener and verifies every returned purchase under
     * the current requestSource. The query's BillingResult is ignored, so a failed query simply
     * verifies whatever list it delivers.
     */
    fun verifyAllPurchases() {
        logger.log("Check verify all purchases.")
        val onPurchases = PurchasesResponseListener { _, purchases ->
            purchases.forEach { purchaseVerificationManager.verifyPurchase(it, requestSource) }
        }
        queryManager.queryPurchases(BillingClient.ProductType.INAPP, onPurchases)
        queryManager.queryPurchases(BillingClient.ProductType.SUBS, onPurchases)
    }

    /**
     * Looks in the cache first. On a miss it fetches on the IO dispatcher and stores a non-null
     * result. If nothing is found, it returns null at once and sends ProductDetailsNotFound later,
     * once the billing-config request completes.
     */
    suspend fun getProductDetails(accountInfo: BillingAccountInfo): ProductDetails? {
        val productId = accountInfo.productId
        val productType = accountInfo.productType
        // A cached entry is returned whatever the product type; the type matters only on a miss.
        val cachedProductDetails = productDetailsCache.get(productId)
        if (cachedProductDetails != null) {
            return cachedProductDetails
        }
        // Get product details.
        val productDetails = withContext(dispatcher) {
            queryManager.fetchProductDetailsByType(productType, productId)
        }
        productDetails?.let { productDetailsCache.put(productId, it) }
        val d = productDetailsCache[productId]
        if (d != null) {
            return d
        }
        logger.log("Product Details we have: ${productDetailsCache.keys}")
        // The config value itself is unused here; this only delays the error response until the
        // async config call answers.
        getBillingConfig {
            responseManager.send(
                PurchaseResponse(
                    productId, requestSource, null,
                    ResultFactory.ProductDetailsNotFound
                )
            )
        }
        return null
    }

    /** Details of one product of the given type ("subs" or "inapp"), or null. */
    suspend fun queryProductDetailsSuspend(productType: String, productId: String): ProductDetails? =
        queryManager.fetchProductDetailsByType(productType, productId)

    /**
     * The purchase token ("purchaseToken") or order id ("orderId") of the latest subscription
     * purchase holding productId; null when there is none or the key is another one.
     */
    suspend fun getPurchaseValue(productId: String, key: String): String? {
        // The null second argument is passed through unchanged to the query manager's lookup.
        val purchase = queryManager.findActiveSubscriptionPurchase(productId, null) ?: return null
        return when (key) {
            "purchaseToken" -> purchase.purchaseToken
            "orderId" -> purchase.orderId
            else -> null
        }
    }

    /**
     * The query manager may read the cache and returns a pair of formatted price and product
     * details. A null pair means no price was found. A non-null details object is written back, so
     * later lookups for this product id hit the cache.
     */
    suspend fun getProductPrice(productId: String, offerToken: String): String? {
        val result =
            queryManager.getFormattedPrice(
                productId,
                productDetailsCache,
                offerToken
            )
        if (result == null) {
            logger.log("Cannot find product price for $productId, result = $result")
            return null
        }
        val price = result.first
        val productDetails = result.second

        productDetails?.let { productDetailsCache.put(productId, it) }
        return price
    }

    /**
     * Works like getProductPrice but yields the numeric amount. The details returned alongside it
     * refresh the same cache entry.
     */
    suspend fun getProductPriceAmount(productId: String, offerToken: String): Double? {
        val result = queryManager.getPriceAmount(
            productId,
            productDetailsCache,
            offerToken
        )
        if (result == null) {
            logger.log("Cannot find product price amount for $productId, result = $result")
            return null
        }
        val price = result.first
        val productDetails = result.second

        productDetails?.let { productDetailsCache.put(productId, it) }
        return price
    }

    /**
     * The lambda's billingConfig parameter shadows the constructor property of the same name. The
     * BillingResult is discarded, so the callback cannot tell a failure from a missing config.
     */
    fun getBillingConfig(callback: (BillingConfig?) -> Unit) {
        billingClient.getBillingConfigAsync(
            GetBillingConfigParams.newBuilder().build()
        ) { _, billingConfig ->
            callback.invoke(billingConfig)
        }
    }

    /**
     * Returns false before onCreate has created the client. A null or blank feature asks only
     * whether the client is ready; any other value needs an OK response code.
     */
    fun isFeatureSupported(feature: String?): Boolean {
        if (!::billingClient.isInitialized) {
            return false
        }
        if (feature.isNullOrBlank()) {
            return billingClient.isReady()
        }
        val result = billingClient.isFeatureSupported(feature)
        return result.responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * Steps run in this order: parse the request, apply the rate limit, record the time, set the
     * listener, then launch. For example, an accepted request at 10 000 ms followed by one at 10
     * 300 ms gives 300 < 500, so RequestTooFrequent is sent. Rejected or unparseable requests do
     * not update lastPurchaseTime, so a request at 10 500 ms passes.
     */
    fun launchPurchase(
        context: MainBaseActivity,
        param: JsonObject2,
        requestSrc: String,
        callback: BillingClientListener
    ) {
        val accountInfo =
            prepareAccountInfo(param) ?: run {
                // The product id comes straight from the JSON and is empty when the key is absent.
                responseManager.send(
                    PurchaseResponse(
                        JsonUtils2.optString("productId", "", param),
                        requestSrc,
                        null,
                        ResultFactory.InvalidProductType
                    )
                )
                return
            }
        val productId = accountInfo.productId
        // Check if purchase request too fast after last request.
        if ((SystemClock.elapsedRealtime() - lastPurchaseTime) < IAP_PURCHASE_INTERVAL) {
            val errorCallbackData = PurchaseResponse(productId, requestSrc, null,
                    ResultFactory.RequestTooFrequent)
            responseManager.send(errorCallbackData)
            return
        }
        lastPurchaseTime = SystemClock.elapsedRealtime()
        lastProductId = productId
        // Each accepted launch replaces the listener, so only the latest caller receives
        // responses.
        responseManager.listener = callback
        scope.launch {
            // Assigned inside the coroutine, so it changes when the coroutine runs on Main, not
            // when launchPurchase is called.
            requestSource = requestSrc
            // On null, getProductDetails has already arranged the ProductDetailsNotFound response.
            val productDetails = getProductDetails(accountInfo) ?: return@launch

            // Subscriptions need an offer token and optional replacement parameters, which
            // launchBillingFlow handles; one-time products go on without an offer token.
            if (accountInfo is SubscriptionRequest) {
                launchBillingFlow(accountInfo, context, productDetails)
                return@launch
            }
            val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
            val purchaseParams = accountInfo.buildBillingParams()
                .setProductDetailsParamsList(listOf(productDetailsParams))
                .build()

            val result = billingClient.launchBillingFlow(
                context,
                purchaseParams
            )
            // Only a failed launch is reported here; the outcome of a successful launch arrives
            // later through onPurchasesUpdated.
            if (!BillingResultUtils.isSuccess(result)) {
                responseManager.handleBillingResult(
                    result,
                    productId,
                    requestSrc,
                    false
                )
            }
        }
    }

    // Builds the purchase request from the JSON parameters; null for an unsupported product type.
    private fun prepareAccountInfo(param: JsonObject2): BillingAccountInfo? {
        var accountId = SessionIdProvider.currentId()
        val productType = JsonUtils2.optString("productType", "", param)
        val obfuscatedAccountId = JsonUtils2.optString("obfuscatedAccountId", "", param)
        if (obfuscatedAccountId.isNotEmpty()) {
            accountId = obfuscatedAccountId
        }
        val obfuscatedProfileId = JsonUtils2.optString("obfuscatedProfileId", "", param)
        return when (productType) {
            BillingClient.ProductType.SUBS -> {
                val productId = JsonUtils2.optString("productId", "", param)
                val basePlanId = JsonUtils2.optString("basePlanId", "", param)
                // An empty offerId becomes null so that it can match an offer whose offerId is
                // null in launchBillingFlow.
                val offerId = JsonUtils2.optString("offerId", "", param).takeIf { it.isNotEmpty() }
                var replacementMode = BillingAccountInfo.DEFAULT_REPLACEMENT_MODE
                // A numeric value is used as-is. A string is first parsed as an integer, so "2"
                // gives 2. Otherwise it is looked up by name, so "deferred" gives 5. Unknown names
                // and other JSON types keep the default.
                val replacementElement = param.get("replacementMode")
                if (replacementElement != null && replacementElement is JsonPrimitive2) {
                    val primitive = replacementElement.asJsonPrimitive
                    if (primitive.value is Number) {
                        replacementMode = primitive.asInt
                    } else if (primitive.value is String) {
                        replacementMode = primitive.asString.toIntOrNull()
                            ?: when (primitive.asString) {
                                "chargeFullPrice" -> 4
                                "chargeProratedPrice" -> 2
                                "withTimeProration" -> 1
                                "withProration" -> 3
                                "deferred" -> 5
                                else -> replacementMode
                            }
                    }
                }
                // oldPurchaseToken and oldProductId default to empty, and an empty token makes
                // launchBillingFlow treat the request as a new subscription.
                SubscriptionRequest(
                    BillingClient.ProductType.SUBS,
                    productId,
                    accountId,
                    obfuscatedProfileId,
                    basePlanId,
                    offerId,
                    replacementMode,
                    JsonUtils2.optString("oldPurchaseToken", "", param),
                    JsonUtils2.optString("oldProductId", "", param)
                )
            }
            BillingClient.ProductType.INAPP -> OneTimeRequest(
                BillingClient.ProductType.INAPP,
                JsonUtils2.optString("productId", "", param),
                accountId,
                obfuscatedProfileId
            )
            else -> null
        }
    }

    /**
     * Picks the offer whose base plan and offer id both equal the request's; if none matches, it
     * takes the first offer. For example, basePlanId "monthly" with a null offerId first looks for
     * the monthly offer whose offerId is null, then falls back to index 0 of any plan. If no offer
     * token is found, OfferNotFound is sent.
     */
    fun launchBillingFlow(accountInfo: SubscriptionRequest, context: Activity, productDetails: ProductDetails) {
        val oldPurchaseToken = accountInfo.oldPurchaseToken
        val productId = accountInfo.productId
        // Build offer token.
        val nonNullProductId = productId
        val offerId = accountInfo.offerId
        val selectedOffer = productDetails.subscriptionOfferDetails?.find { offer ->
            offer.basePlanId == accountInfo.basePlanId &&
                        offer.offerId == offerId
        } ?: productDetails.subscriptionOfferDetails?.getOrNull(0)
        val offerToken = selectedOffer?.offerToken
        if (offerToken.isNullOrEmpty()) {
            logger.log("Cannot found an offer for $accountInfo")
            responseManager.send(
                PurchaseResponse(
                    productId, requestSource, null,
                    ResultFactory.OfferNotFound
                )
            )
            return
        }

        // A non-empty old token means a replacement. The old token goes into the update params,
        // and the product params carry the replacement mode and the old product id, which defaults
        // to the new product id when empty.
        val params = if (oldPurchaseToken.isNotEmpty()) {
            val productParams =
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(
                    productDetails
                ).setOfferToken(offerToken).setSubscriptionProductReplacementParams(
                    BillingFlowParams.ProductDetailsParams.SubscriptionProductReplacementParams.newBuilder()
                        .setOldProductId(
                            accountInfo.oldProductId.ifEmpty { nonNullProductId }
                        )
                        .setReplacementMode(
                            accountInfo.replacementMode
                        ).build()
                ).build()
            accountInfo.buildBillingParams().setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldPurchaseToken).build()
            ).setProductDetailsParamsList(listOf(productParams)).build()
        } else {
            val productDetailsParams =
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(
                    productDetails
                ).setOfferToken(offerToken).build()
            val params = accountInfo.buildBillingParams()
            params.setProductDetailsParamsList(listOf(productDetailsParams)).build()
        }

        val result = billingClient.launchBillingFlow(
            context,
            params
        )
        // Listeners are notified only after a successful launch, and the tracking info uses the
        // chosen offer's last pricing phase.
        if (BillingResultUtils.isSuccess(result)) {
            val requestSource = requestSource
            // selectedOffer is non-null here because the non-empty offerToken was read from it.
            val phases = selectedOffer!!.pricingPhases.pricingPhaseList
            val pricingPhase =
                phases.lastOrNull() ?: run {
                    logger.log(
                        "Cannot build subscription tracking " +
                                    "info for $productId, the resolved offer has no pricing phase."
                    )
                    return
                }
            val purchaseInfo = ProductInfo(
                productId,
                pricingPhase.priceAmountMicros,
                pricingPhase.priceCurrencyCode,
                selectedOffer.basePlanId,
                selectedOffer.offerId,
                requestSource,
            )
            // Each listener is called in turn. A failure is reported and the loop moves on, except
            // a CancellationException, which is rethrown and skips the remaining listeners.
            responseManager.listeners.forEach { listener ->
                runCatching {
                    listener.onSubscriptionLaunched(purchaseInfo)
                }.onFailure { e ->
                    if (e is CancellationException) {
                        throw e
                    }
                    responseManager.logger.reportError(e)
                }
            }
        }
    }

    /**
     * The manager is its own state listener, so the connection result arrives in
     * onBillingSetupFinished or onBillingServiceDisconnected.
     */
    fun connect() {
        lastConnectTime = SystemClock.elapsedRealtime()
        billingClient.startConnection(this)
    }

    /**
     * The setup result is processed in a coroutine on the manager's scope, so onDestroy cancels
     * that work.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        scope.launch {
            BillingSetupFinishedContinuation(this@BillingManager, billingResult, null).invokeSuspend(Unit)
        }
    }

    /**
     * Reconnection runs in the manager's scope and stops when onDestroy cancels it.
     */
    override fun onBillingServiceDisconnected() {
        scope.launch {
            reconnectDelay(this@BillingManager)
        }
    }

    /**
     * The client routes purchase results to onPurchasesUpdated and accepts pending one-time
     * purchases. The helper managers share the client, dispatcher, scope and logger. connect runs
     * last so that connection callbacks find every field assigned.
     */
    override fun onCreate(owner: LifecycleOwner) {
        billingClient =
            BillingClient.newBuilder(context.applicationContext).setListener(this)
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts()
                        .build()
                )
                .enableAutoServiceReconnection()
                .build()

        responseManager = ResponseManager(
            responseCallback,
            scope,
            logger,
            listeners
        )
        purchaseVerificationManager = PurchaseVerificationManager(
            billingClient,
            dispatcher,
            billingConfig,
            scope,
            logger,
            responseManager
        )
        queryManager = BillingPriceRepository(
            billingClient,
            billingConfig,
            dispatcher,
            logger
        )

        purchaseHistoryManager = SubscriptionReplacementResolver(
            queryManager,
            billingConfig,
            logger
        )

        connect()
    }

    /**
     * After scope.cancel, any later launch on this scope never runs its body, even if onCreate
     * builds a new client.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        billingClient.endConnection()
        scope.cancel()
    }

    /**
     * Failures are reported against the first product of the first purchase, once the
     * billing-config call answers. A successful result with no purchases is only logged. Otherwise
     * each purchase is verified under the captured source, iterating over a copy of the passed
     * list.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?,
    ) {
        logger.log("onPurchasesUpdated called: $billingResult")
        // Captured before clearing so that the reply is attributed to the request that started the
        // flow.
        val oldRequestSrc = requestSource
        logger.log(" . _requestSrc=$oldRequestSrc, requestSrc=$oldRequestSrc, product=${purchases?.firstOrNull()?.products?.firstOrNull()}")
        requestSource = ""
        logger.log(" . Reset requestSrc EMPTY: _requestSrc=$oldRequestSrc, requestSrc=$requestSource, productList=${purchases?.firstOrNull()?.products?.firstOrNull()}")
        if (!BillingResultUtils.isSuccess(billingResult)) {
            getBillingConfig {
                responseManager.handleBillingResult(
                    billingResult,
                    purchases?.firstOrNull()?.products?.firstOrNull(),
                    oldRequestSrc,
                    false,
                )
            }
            return
        }
        if (purchases.isNullOrEmpty()) {
            logger.log(" . onPurchasesUpdated: No purchases to process.")
            return
        }
        purchases.toList().forEach { purchaseVerificationManager.verifyPurchase(it, oldRequestSrc) }
    }

    companion object {
        /**
         * Minimum gap in milliseconds between accepted purchase requests, compared against
         * elapsedRealtime.
         */
        private const val IAP_PURCHASE_INTERVAL = 500L
    }
}

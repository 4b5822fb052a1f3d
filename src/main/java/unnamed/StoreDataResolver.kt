/*
 * Answers store-data queries about a billing product from a list of four strings: product id,
 * query key, default value, and either a bare product type or a JSON object carrying productType,
 * basePlanId and offerId. formatSuspend parses and filters these, obtains a BillingManager from
 * the current activity, and resolveByKey dispatches to per-key resolvers that fetch ProductDetails
 * through queryProductDetails on the billing dispatcher. Missing data, unsupported product types
 * and failed lookups fall back to the default value, while too few arguments or an unknown key
 * give an empty string. format is a blocking wrapper around the suspend path.
 */
package unnamed

import com.android.billingclient.api.ProductDetails
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class StoreDataResolver : ParamFormatter {

    // ISO-8601 billing period such as "P7D" or "P1M"
    val periodPattern = Regex("^P([1-9]\\d*)([DWMY])$")

    /**
     * usesExtraData records whether the fourth argument parsed as a JSON object, which changes how
     * productType, basePlanId and offer selection are read.
     */
    data class StoreDataArgs(
        val productId: String,
        val queryKey: String,
        val defaultValue: String,
        val productType: String,
        val basePlanId: String?,
        val offerId: String?,
        val usesExtraData: Boolean,
    )

    /**
     * Yields a value only for a JSON string whose trimmed text is non-empty; numbers, JSON nulls,
     * absent keys or a null object all give null.
     */
    fun getTrimmedString(json: JsonObject?, key: String): String? {
        return (json?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.asString?.let {
            it.trim().takeIf { trimmed -> trimmed.isNotEmpty() }
        }
    }

    override fun format(list: List<*>?, contract: ServiceContract2?, viewContext: ViewContextHolder?): String {
        // Blocks the calling thread on the IO dispatcher until the suspend version returns.
        return runBlocking(Dispatchers.IO) {
            formatSuspend(list, contract, viewContext)
        }
    }

    override suspend fun formatSuspend(list: List<*>?, contract: ServiceContract2?, viewContext: ViewContextHolder?): String {
        // The cast is unchecked, so a non-string element only fails when it is read as a String
        // below.
        @Suppress("UNCHECKED_CAST") val list = list as List<String>?

        val args = list?.takeIf {
            it.size >= 4
        }?.let { jsonList ->

            val queryKey = jsonList[1].trim()
            val extraData = jsonList[3].trim()

            // Parse errors are swallowed, and a non-object result such as plain subs also leaves
            // json null, so the raw text then becomes the product type.
            val element: JsonElement? = runCatching { JsonParser.parseString(extraData) }.getOrNull()
            val json: JsonObject? = element?.takeIf { it.isJsonObject }?.asJsonObject

            // A key like isEligibleForOffer_promo supplies offer id promo, which takes precedence
            // over any offerId in the JSON.
            val string = queryKey.takeIf {
                it.startsWith("isEligibleForOffer_")
            }?.let {
                it.removePrefix("isEligibleForOffer_")
            }?.let {
                it.trim().takeIf { trimmed ->
                    trimmed.isNotEmpty()
                }
            }

            StoreDataArgs(
                productId = jsonList[0].trim(),
                queryKey = queryKey,
                defaultValue = jsonList[2].trim(),
                productType = if (json != null) getTrimmedString(json, "productType") ?: "" else extraData,
                basePlanId = getTrimmedString(json, "basePlanId"),
                offerId = string ?: getTrimmedString(json, "offerId"),
                usesExtraData = json != null
            )
        }

        if (args == null) return ""
        val key = args.queryKey
        val defaultValue = args.defaultValue

        // Only eligibility keys and the six listed keys continue; any other key returns an empty
        // string, not the default.
        if (key != "isEligibleForOffer" && !key.startsWith("isEligibleForOffer_")) {
            when (key) {
                "purchaseToken", "orderId", "trialDays", "price", "currencyCode", "displayPrice" -> Unit
                else -> return ""
            }
        }

        // The product type is only validated when it came from JSON, because a raw fourth argument
        // is passed on unchecked.
        if (args.usesExtraData && args.productType != "subs" && args.productType != "inapp") {
            return defaultValue
        }

        // Without a current activity or billing config the default value is returned.
        val billing = AppSessionManager.getInstance().currentActivity?.createBillingConfig() ?: return defaultValue

        return resolveByKey(billing, args)
    }

    suspend fun resolveByKey(
        billing: BillingManager,
        args: StoreDataArgs,
    ): String {
        val key = args.queryKey
        val isEligibilityQuery = key == "isEligibleForOffer" || key.startsWith("isEligibleForOffer_")
        val productId = args.productId
        val productType = args.productType

        return when {
            isEligibilityQuery -> resolveEligibility(billing, args)
            key == "trialDays" -> resolveTotalDays(billing, args)
            key == "currencyCode" -> resolveCurrencyCode(billing, args)
            key == "price" -> billing.getProductPriceAmount(productId, productType)?.toString() ?: args.defaultValue

            key == "displayPrice" -> {
                // For subscriptions with JSON arguments the price comes from the matching offer's
                // first pricing phase; otherwise BillingManager formats the product price itself.
                if (args.usesExtraData && productType == "subs") {
                    resolveFormattedPrice(billing, args)
                } else {
                    billing.getProductPrice(productId, productType) ?: args.defaultValue
                }
            }

            key == "purchaseToken" || key == "orderId" -> {
                // Purchase values are read only for subscriptions, and this return leaves
                // resolveByKey directly.
                if (productType != "subs") {
                    return args.defaultValue
                }

                withContext(billing.dispatcher) {
                    billing.getPurchaseValue(productId, key)
                } ?: args.defaultValue
            }

            else -> ""
        }
    }

    suspend fun resolveCurrencyCode(billing: BillingManager, args: StoreDataArgs): String {
        val basePlanId = args.basePlanId
        // With JSON arguments a subscription needs a base plan; without them findSubscriptionOffer
        // just takes the first offer.
        if (args.usesExtraData && args.productType == "subs") {
            if (basePlanId == null || basePlanId.isBlank()) {
                return args.defaultValue
            }
        }

        val details = queryProductDetails(billing, args.productType, args.productId) ?: return args.defaultValue

        val priceCurrencyCode: String? = if (args.productType == "subs") {
            val offer = findSubscriptionOffer(details, args)
            offer?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceCurrencyCode
        } else if (args.productType == "inapp") {
            details.oneTimePurchaseOfferDetails?.priceCurrencyCode
        } else {
            null
        }

        return priceCurrencyCode?.let {
            it.trim().takeIf { trimmed -> trimmed.isNotEmpty() }
        } ?: args.defaultValue
    }

    suspend fun resolveFormattedPrice(
        billing: BillingManager,
        args: StoreDataArgs,
    ): String {
        val basePlanId = args.basePlanId
        // A blank base plan cannot identify an offer, so no lookup is attempted.
        if (basePlanId == null || basePlanId.isBlank()) {
            return args.defaultValue
        }

        val details = queryProductDetails(billing, "subs", args.productId) ?: return args.defaultValue
        return findSubscriptionOffer(details, args)?.let { it.pricingPhases.pricingPhaseList.firstOrNull()?.formattedPrice }
            ?: args.defaultValue
    }

    suspend fun resolveEligibility(billing: BillingManager, args: StoreDataArgs): String {
        val basePlanId = args.basePlanId
        val offerId = args.offerId

        // basePlanId only ever comes from JSON, so without JSON arguments this always returns the
        // default.
        if (!args.productType.equals("subs") || basePlanId.isNullOrBlank() || offerId.isNullOrBlank()) {
            return args.defaultValue
        }

        val details = queryProductDetails(billing, "subs", args.productId)
            ?: return args.defaultValue

        val offerList = details.subscriptionOfferDetails ?: emptyList()
        // A product with no offers answers false rather than the default; true is returned only
        // when some offer matches both ids exactly.
        if (offerList.isEmpty()) {
            return false.toString()
        }
        for (element in offerList) {
            if (element.basePlanId == basePlanId && element.offerId == offerId) {
                return true.toString()
            }
        }
        return false.toString()
    }

    suspend fun resolveTotalDays(billing: BillingManager, args: StoreDataArgs): String {
        val basePlanId = args.basePlanId
        val offerId = args.offerId

        if (!args.usesExtraData || args.productType != "subs" ||
            basePlanId.isNullOrBlank() || offerId.isNullOrBlank()
        ) {
            return args.defaultValue
        }

        val details = queryProductDetails(billing, "subs", args.productId)
            ?: return args.defaultValue

        val offerList = details.subscriptionOfferDetails ?: emptyList()
        // offerId is non-blank at this point, so base-plan-only offers are never chosen.
        val offer = offerList.find { it.basePlanId == basePlanId && it.offerId == offerId }
            ?: return args.defaultValue

        val pricingPhaseList = offer.pricingPhases.pricingPhaseList
        val freeTrialPhases = mutableListOf<ProductDetails.PricingPhase>()

        // Leading free phases with a finite number of billing cycles
        for (phase in pricingPhaseList) {
            // The scan stops at the first phase that costs anything or has another recurrence
            // mode, so free phases after a paid one are not counted.
            if (phase.priceAmountMicros != 0L || phase.recurrenceMode != 2) {
                break
            }

            freeTrialPhases.add(phase)
        }

        if (freeTrialPhases.isEmpty()) {
            return args.defaultValue
        }

        var totalDays = 0L

        for (phase in freeTrialPhases) {
            val billingPeriod = phase.billingPeriod
            // Any single phase with an unparseable period makes the whole result the default.
            val match = periodPattern.matchEntire(billingPeriod) ?: return args.defaultValue

            val count = match.groupValues[1].toLongOrNull()
                ?.takeIf { it > 0L } ?: return args.defaultValue

            // Months and years are approximated as 30 and 365 days.
            val unit = when (match.groupValues[2]) {
                "D" -> 1L
                "W" -> 7L
                "M" -> 30L
                "Y" -> 365L
                else -> return args.defaultValue
            }

            // Example: a P1W phase with 2 cycles adds 1*7*2 = 14 days, and a following P3D phase
            // with 1 cycle brings the total to 17.
            val cycles = phase.billingCycleCount.toLong().takeIf { it > 0L } ?: return args.defaultValue

            // Exact arithmetic turns overflow into the default instead of a wrapped total.
            try {
                totalDays = Math.addExact(
                    totalDays,
                    Math.multiplyExact(Math.multiplyExact(count, unit), cycles)
                )
            } catch (e: ArithmeticException) {
                return args.defaultValue
            }
        }

        return if (totalDays > 0L) totalDays.toString() else args.defaultValue
    }

    fun findSubscriptionOffer(
        details: ProductDetails,
        args: StoreDataArgs,
    ): ProductDetails.SubscriptionOfferDetails? {
        val subscriptionOfferDetails = details.subscriptionOfferDetails ?: emptyList()
        // Without JSON arguments the first offer is used whatever its plan; with them a missing
        // base plan yields null, and a blank offer id selects the base plan's entry whose offerId
        // is null.
        return if (!args.usesExtraData) {
            subscriptionOfferDetails.firstOrNull()
        } else {
            val basePlanId = args.basePlanId ?: return null
            val offerId = args.offerId
            subscriptionOfferDetails.find {
                it.basePlanId == basePlanId &&
                    (if (!offerId.isNullOrBlank()) it.offerId == offerId else it.offerId == null)
            }
        }
    }

    suspend fun queryProductDetails(
        billing: BillingManager,
        productType: String,
        productId: String,
    ): ProductDetails? {

        // Cancellation is rethrown so coroutine cancellation propagates, while any other failure
        // reads as no details and leads callers to the default.
        return try {
            withContext(billing.dispatcher) {
                billing.queryProductDetailsSuspend(productType, productId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

}

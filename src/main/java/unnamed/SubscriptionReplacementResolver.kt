package unnamed

/**
 * Completes a subscription change: a request that names the old product but not the old purchase
 * token gets the token of that product's latest subscription purchase. A request that names the
 * token already, names no old product, or whose old product has no purchase is returned as it is.
 */
class SubscriptionReplacementResolver(
    private val queryManager: BillingPriceRepository,
    private val config: BillingSettings,
    private val logger: IapLogger
) {
    suspend fun resolve(request: SubscriptionRequest): SubscriptionRequest {
        if (request.oldPurchaseToken.isNotEmpty() || request.oldProductId.isEmpty()) {
            return request
        }
        val purchase = queryManager.findActiveSubscriptionPurchase(request.oldProductId, null)
        if (purchase == null) {
            logger.log("No subscription purchase to replace for ${request.oldProductId}")
            return request
        }
        return SubscriptionRequest(
            request.productType,
            request.productId,
            request.obfuscatedAccountId,
            request.obfuscatedProfileId,
            request.basePlanId,
            request.offerId,
            request.replacementMode,
            purchase.purchaseToken,
            request.oldProductId
        )
    }
}

/*
 * Looks up the current user's active subscription purchase for the trimmed query and returns its
 * purchase token or order id, chosen by key. A missing query manager, blank query, absent
 * purchase, unknown key or thrown failure all give null; failures first go to the owner's config
 * as ErrorHandler2.
 */
package unnamed

import com.android.billingclient.api.Purchase

class ActiveSubscriptionQuery(
    private val owner: BillingManager,
    private val query: String,
    private val key: String
) {
    suspend fun execute(): String? {

        val queryManager = owner.queryManager
            ?: run {
                owner.logger.log("getActiveSubscriptionData queryManager is not initialized.")
                return null
            }

        val order = query.trim()

        // Whitespace-only queries also stop here, with no log entry.
        if (order.isEmpty()) return null

        return runCatching {
            val userId = UserIdProvider.getUserId()
            val purchase: Purchase? = queryManager.findActiveSubscriptionPurchase(order, userId)
            purchase?.let {
                when (key) {
                    "purchaseToken" -> it.purchaseToken
                    "orderId" -> it.orderId
                    else -> null
                }
            }
        }.getOrElse { e ->
            (owner.config as ErrorHandler2).handle(e)
            null
        }
    }
}

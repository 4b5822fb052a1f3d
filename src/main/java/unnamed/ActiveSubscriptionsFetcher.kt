/*
 * Fetches active subscription product ids by wrapping the owner's callback-based purchase query in
 * a suspend call, which an ActiveSubscriptionsCallback resumes.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class ActiveSubscriptionsFetcher(
    private val owner: BillingManager,
    private val filter: String?,
) {
    suspend fun fetch(): List<String> {
        // Without a query manager nothing is queried: the miss is logged and an empty list is
        // returned.
        val secondPartyQueryManager = owner.queryManager ?: run {
            owner.logger.log("getActiveSubsProductIds queryManager is not initialized.")
            return emptyList()
        }

        // A null filter becomes empty, and surrounding whitespace is trimmed.
        val normalizedFilter = filter?.trim().orEmpty()

        // Exceptions thrown while waiting are reported through the logger and give an empty list.
        return runCatching {
            suspendCancellableCoroutine { continuation ->
                secondPartyQueryManager.queryPurchases(
                    "subs",
                    ActiveSubscriptionsCallback(
                        continuation,
                        owner,
                        normalizedFilter,
                    )
                )
            }
        }.getOrElse { exception ->
            owner.logger.reportError(exception)
            emptyList()
        }
    }
}

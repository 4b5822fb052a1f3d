package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * GET_FIRST_ACTIVE_SUBS_PRODUCT_ID / GET_ACTIVE_SUBS_PRODUCT_IDS: the product ids of the active
 * subscriptions, filtered by the first (trimmed) argument (ActiveSubscriptionsFetcher).
 * When [joinResults] is true only the first value is returned, otherwise all values joined by commas.
 */
class ListResolver(
    val joinResults: Boolean
) : ParamFormatter {

    override fun format(args: List<*>?, context: ServiceContract2?, options: ViewContextHolder?): String {
        // Blocks the calling thread until the suspending lookup, started on the IO dispatcher, has
        // finished.
        return runBlocking(Dispatchers.IO) { formatSuspend(args, context, options) }
    }

    override suspend fun formatSuspend(args: List<*>?, context: ServiceContract2?, options: ViewContextHolder?): String {
        // A missing or null first argument becomes an empty key. A non-String first argument fails
        // the cast.
        val keyP = (args?.firstOrNull() as String?)?.trim() ?: ""
        // With no current activity or no billing manager the result is an empty string, not an error.
        val personaMF = AppSessionManager.getInstance().currentActivity ?: return ""
        val store = personaMF.createBillingConfig() ?: return ""
        val list = withContext(store.dispatcher) { ActiveSubscriptionsFetcher(store, keyP).fetch() } as List<*>
        // An empty list gives an empty string in both modes.
        return if (joinResults) (list.firstOrNull() as String?) ?: "" else list.joinToString(",")
    }
}

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * GET_GROUP_ITEM_DATA: the value stored under the second (trimmed) argument for the item whose
 * action id is the first (trimmed) argument, looked up in the feed that evaluates the template
 * (FeedStreamHandler.resolveValue, through fetchStringJob). Fewer than two arguments, no feed or
 * no value give an empty string.
 */
class GroupItemDataProvider : ParamFormatter {

    override fun format(params: List<*>?, contract: ServiceContract2?, context: ViewContextHolder?): String {
        // Blocks the calling thread until the suspend version finishes, as the other store
        // formatters do.
        return runBlocking(Dispatchers.IO) { formatSuspend(params, contract, context) }
    }

    override suspend fun formatSuspend(params: List<*>?, contract: ServiceContract2?, context: ViewContextHolder?): String {
        // A non-String argument fails the cast, as in the other store formatters.
        val args = params?.takeIf { it.size >= 2 } ?: return ""
        val handle = contract ?: return ""
        val key = (args[0] as String).trim()
        val subkey = (args[1] as String).trim()
        return fetchStringJob(handle, key, subkey) ?: ""
    }
}

/*
 * Builds the items, domain and options from the typed request, wraps them with the query in a
 * StreamCollectCoroutine, and returns the result of FeedMutationDispatcher.dispatchFiltered.
 */
package unnamed

internal class BidRequestCoroutine(
    private val request: TypedRequest,
    private val includeHidden: Boolean,
) {
    suspend operator fun invoke(query: String, stateSource: ResultCallback27<Any?>): Any? {
        val list = request.buildItems()
        val domain = request.domain
        val options = request.buildOptions()
        val r = StreamCollectCoroutine(query, domain, includeHidden, options, null)
        return FeedMutationDispatcher.dispatchFiltered(query, list, stateSource, r)
    }
}

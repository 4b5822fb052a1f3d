/*
 * Builds a command group wrapper from the scope and callback, then calls collectWithTimeout on it
 * with a ParseInputCoroutine. That coroutine uses the same wrapper as its batcher and is keyed by
 * name, insertId and loadMoreCount. Returns whatever collectWithTimeout returns.
 */
package unnamed

class SessionLoadContinuation(
    private val name: String,
    private val source: LoadMoreSkeletonItem
) : suspend (ServiceContract2, ResultCallback27<Any?>) -> Any? {

    override suspend fun invoke(
        scope: ServiceContract2,
        state: ResultCallback27<Any?>
    ): Any? {
        return createCommandGroupWrapper(scope, state, null)
            .let {
                it.collectWithTimeout(
                    ParseInputCoroutine(
                        batcher = it,
                        sessionKey = name,
                        sessionId = source.insertId,
                        sectionIdentifier = source.loadMoreCount
                    )
                )
            }
    }
}

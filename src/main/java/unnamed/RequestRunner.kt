/*
 * Returns an existing ErrorState as is. Otherwise it prepares and then requests, and it turns any
 * prepare exception into FailureResult with -1.
 */
package unnamed

class RequestRunner(
    private val manager: ConnectionController,
    private val forceRefresh: Boolean
) {
    suspend fun run(): RequestResult {
        return if (manager.status.current() is ErrorState) {
            manager.status.current()
        } else {
            try {
                manager.prepare()
            } catch (e: Throwable) {
                return FailureResult(e, -1)
            }
            manager.request(forceRefresh)
        }
    }
}

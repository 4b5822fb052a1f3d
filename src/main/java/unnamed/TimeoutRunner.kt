/*
 * Passes the scope and the value that kkc.a returns for the timeout to the owner's offsetHandler.
 */
package unnamed

class TimeoutRunner(
    private val owner: FetchStringJob,
    private val timeout: Long
) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        val timeoutOffset = kkc.a(timeout)
        owner.offsetHandler.invoke(scope, timeoutOffset)
    }
}

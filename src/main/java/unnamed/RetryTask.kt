/*
 * Coroutine body that calls owner.retry with the stored index.
 */
package unnamed

class RetryTask(
    private val owner: Loader,
    private val index: Int
) {
    public suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.retry(index)
    }
}

/*
 * Calls start on the held task when run, ignoring the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartTaskContinuation(
    private val task: Holder3
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.start()
    }
}

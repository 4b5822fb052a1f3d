/*
 * Waits for job to finish, then runs block in this scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.joinAndRun(
    job: CoroutineJob,
    block: suspend CoroutineScope.() -> Unit
) = job.join().let { block() }

/*
 * Waits for ReadyGate, then flushes the owner's queued items.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class RunAfterDelay(
    private val owner: ChunkedJsRelay
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ReadyGate.await()
        owner.queue.flush()
    }
}

/*
 * Wraps the worker's processItems call in a coroutine scope block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun suspendInvoker(worker: MediaCacheManager): suspend CoroutineScope.() -> Unit {
    return {
        worker.processItems()
    }
}

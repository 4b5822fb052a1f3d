/*
 * Checks provider.value while holding provider.lock, so the check and the queueing of the
 * continuation happen as one step for other holders of that lock.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SharedResourceWaiter(
    val provider: SharedResourceProvider,
    val continuation: Continuation<SharedResource>,
) {
    suspend fun run() {
        val monitor = provider.lock
        monitor.acquire()
        val cached = provider.value
        val interceptor = provider.lock
        // Resume at once when the value is ready, otherwise queue the caller.
        if (cached != null) {
            // The lock is released before resuming, so the continuation does not run while it is
            // held.
            interceptor.release(null)
            continuation.resume(cached)
        } else {
            provider.waiters.add(continuation)
            interceptor.release(null)
        }
    }
}

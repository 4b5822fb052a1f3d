/*
 * After a delay, this re-arms a skeleton load on the store, but only if no newer load token or
 * model has replaced the ones captured at launch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedStateCommit(
    private val delayMillis: Long,
    private val store: SubTabLoader,
    private val snapshot: VersionRef,
    private val expected: ViewNode,
    private val update: Dimension
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        val t = store
        synchronized(t.lock) {
            if (snapshot.value != t.loadToken) {
                return
            }
            // These checks compare by identity, so a different node or model drops the pending
            // reload instead of retrying it.
            if (t.callSlot?.node !== expected || t.currentModel !== expected) {
                t.needsReload = false
                return
            }
            t.retryAttempt = update.value + 1
            t.loadJob = null
        }
        t.loadSkeleton()
    }
}

/*
 * Runs a TimeoutWatcher for the given layer and amount only when the host is enabled and has a
 * non-null source.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class ProgressCollector(
    private val owner: Host
) {

    suspend fun collect(value: SkeletonLayer, amount: Long) {
        if (owner.enabled) {
            val source = owner.source ?: return
            // coroutineScope makes collect return only after all work the watcher starts in this
            // scope has completed.
            coroutineScope { TimeoutWatcher(value, amount, source, owner)(this) }
        }
    }
}

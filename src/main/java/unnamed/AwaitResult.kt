/*
 * Builds a scope block that awaits the Deferred and returns its value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

private suspend fun awaitResult(deferred: Deferred<*>) : suspend CoroutineScope.() -> Any? {
    return { deferred.await() }
}

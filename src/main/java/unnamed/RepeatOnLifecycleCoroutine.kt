/*
 * Runs routeFlow with the given context, collector and scope inside repeatOnLifecycle, so it
 * restarts each time the lifecycle reaches minState and is cancelled when it drops below.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnLifecycleCoroutine(private val lifecycle: Lifecycle, private val minState: Lifecycle.State, private val block: kotlin.coroutines.CoroutineContext, private val collector: Collector) {
  suspend fun run(scope: MutableValue2) {
    if (minState == Lifecycle.State.INITIALIZED) {
      Preconditions.fail("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
      return
    }
    // A destroyed lifecycle never changes state again, so nothing is started.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    lifecycle.repeatOnLifecycle(minState) { routeFlow(block, collector, scope) }
  }
}

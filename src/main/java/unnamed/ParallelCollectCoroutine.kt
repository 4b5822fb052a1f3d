/*
 * Collects one flow from the shared array into an IndexedEmitter tagged with its index. The shared
 * counter is decremented in finally, so whichever collector finishes last, normally or by
 * throwing, closes the ParallelCollector.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

internal class ParallelCollectCoroutine(
  private val `$flowsArray`: Array<Collector>,
  private val `$index`: Int,
  private val `$activeCount`: AtomicInteger,
  private val `this$0`: ParallelCollector
) {
  suspend operator fun invoke() {
    try {
      val flow = `$flowsArray`.get(`$index`)
      flow.collect(IndexedEmitter(`this$0`, `$index`))
    } finally {
      if (`$activeCount`.decrementAndGet() == 0) {
        `this$0`.close(null)
      }
    }
  }
}

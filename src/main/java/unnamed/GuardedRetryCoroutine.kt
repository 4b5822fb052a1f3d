/*
 * Waits for the first event from the frame state, then runs a nearby-item search under the given
 * timeout, using the threshold from the source's settings. Frame tracking starts only when that
 * search returns null.
 */
package unnamed

class GuardedRetryCoroutine(private val timeout: Long, private val condition: () -> Boolean, private val onStart: () -> Unit, private val onFinish: () -> Unit) {
  suspend fun run(collector: FrameState) {
    val firstEvent = FirstOrNull.awaitFirst(collector, true)
    val source = collector as FlowSource
    val threshold = source.settings().threshold()
    val searchBlock = NearbyItemSearchCoroutine(firstEvent, threshold, null)
    val result = source.runWithTimeout(timeout, searchBlock)
    // The search finished before the timeout, nothing left to track.
    if (result != null) return
    // With condition false, tracking runs without the start and finish callbacks.
    if (!condition()) {
      FrameTracking.track(collector)
    } else {
      onStart()
      try {
        FrameTracking.track(collector)
      } finally {
        // Kept in finally so onFinish runs even when tracking throws or is cancelled.
        onFinish()
      }
    }
  }
}

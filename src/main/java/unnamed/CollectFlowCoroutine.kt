/*
 * Feeds every item of the flow to a ScrollToBottomCollector built from the three listeners and the
 * mutable value, and calls Failures.flowCompleted if collect ever returns.
 */
package unnamed

class CollectFlowCoroutine(private val flow: NativeAdMarker, private val primary: Listener2, private val event: MutableValue2, private val secondary: Listener2, private val tertiary: Listener2) {
  suspend fun run() {
    val collector = ScrollToBottomCollector(primary, event, secondary, tertiary)
    flow.collect(collector)
    // Collection is not expected to complete normally.
    Failures.flowCompleted()
  }
}

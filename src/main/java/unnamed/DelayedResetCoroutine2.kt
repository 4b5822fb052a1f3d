/*
 * Waits for the minimum bound of the owner's indicator style, read from its composition local,
 * then fires the owner's callback and clears its pending reset.
 */
package unnamed

class DelayedResetCoroutine2(private val owner: Host) {
  suspend fun run() {
    val delayMillis = (StringFormats.readCompositionLocal(owner, CompositionError.indicatorStyle) as IndicatorStyle).getMinBound()
    DelayHelper.delay(delayMillis)
    owner.onDelayElapsed.invoke()
    owner.pendingReset = null
  }
}

/*
 * After sleeping delayMillis, logs an error and completes the signal with a false SignalResult, so
 * any coroutine awaiting it resumes.
 */
package unnamed

class DelayedSignalCoroutine(private val delayMillis: Long, private val signal: Deferred) {
  suspend fun run() {
    DelayHelper.delay(delayMillis)
    EmptyStrings.EMPTY
    DebugLog.e("CXCP")
    val result = SignalResult.of(false)
    (signal as DeferredValue).complete(result)
  }
}

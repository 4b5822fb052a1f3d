/*
 * Waits for the timer's timeoutMs, then cancels and clears the session only if the config's
 * timeoutMs is zero or negative.
 */
package unnamed

import kotlinx.coroutines.delay

internal class IdleTimeoutCoroutine(
  private val `this$0`: IdleTimer
) {
  suspend operator fun invoke() {
    delay(`this$0`.timeoutMs)
    if (`this$0`.config.timeoutMs <= 0) {
      val currentSession = `this$0`.session
      if (currentSession != null) {
        currentSession.cancel(null)
      }
      `this$0`.session = null
    }
  }
}

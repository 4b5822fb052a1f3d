/*
 * Waits once when an extension session is active, then publishes a new frame for the start time.
 */
package unnamed

import kotlinx.coroutines.delay

class StartSessionJob(
   private val cache: SessionManager2,
   private val startTime: Long,
   private val callback: ContentPadding
) {
   suspend fun start() {
      // The flag chooses which check decides the wait; either check being true causes one
      // RECHECK_DELAY_MS delay, not a loop.
      val shouldWait = if (Flags.preventBackgroundUseOfSetCameraExtension) {
         cache.isCaptureExtensionActive(null)
      } else {
         cache.isExtensionSessionActive()
      }
      if (shouldWait) {
         delay(SessionDelays.RECHECK_DELAY_MS)
      }
      val frame = Frame(startTime, null)
      // The frame is emitted to the callback before it is stored on the session manager.
      callback.emit(frame)
      cache.frame = frame
   }
}

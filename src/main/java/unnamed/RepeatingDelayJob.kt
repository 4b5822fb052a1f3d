/*
 * Joins every item, then, only when repeat is set, waits for the delay object to become idle.
 */
package unnamed

class RepeatingDelayJob(
   private val items: List<Any?>,
   private val repeat: Boolean,
   private val delay: Delay
) {
   suspend fun run() {
      CameraLogger.debug("CXCP")
      AdRequestBuilder2.joinAll(items)
      CameraLogger.debug("CXCP")
      if (repeat) {
         CameraLogger.debug("CXCP")
         delay.awaitIdle(1000000000L)
         CameraLogger.debug("CXCP")
      }
   }
}

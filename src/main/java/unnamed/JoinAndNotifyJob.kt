/*
 * Suspends until the request's deferred completes, then reports that request to the tracker's
 * listener.
 */
package unnamed

class JoinAndNotifyJob(
   private val request: CaptureResultWaiter,
   private val tracker: Delay
) {

   suspend fun run() {
      request.deferred.join()
      tracker.listener.onJoined(request)
   }
}

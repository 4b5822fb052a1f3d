/*
 * Runs one 3A lock on the owner's current camera session and returns the session's result. It
 * acquires the session from the owner's acquirer, passes the stored metering regions, initial
 * states and trigger action to lock3A with the same deadline for both deadline arguments, and maps
 * cancellation to a fixed result.
 */
package unnamed

import android.hardware.camera2.params.MeteringRectangle
import java.util.concurrent.CancellationException

class CaptureSessionJob(
   private val owner: CameraSession2,
   private val aeRegions: List<MeteringRectangle>?,
   private val afRegions: List<MeteringRectangle>?,
   private val awbRegions: List<MeteringRectangle>?,
   private val aeStateInit: Flow3?,
   private val afStateInit: Flow3?,
   private val awbStateInit: Flow3?,
   private val action: AeMode,
   private val deadline: Long
) {
   suspend fun run(): Any {
      CameraLogger.debug("CXCP")
      return try {
         // use closes the acquired session after lock3A returns, and also when it throws.
         owner.acquirer.current().acquire().use { session ->
            session.lock3A(
               aeRegions, afRegions, awbRegions,
               aeStateInit, afStateInit, awbStateInit,
               triggerAction = action,
               null,
               deadline, deadline)
         }
      } catch (ex: CancellationException) {
         CameraLogger.debug("CXCP")
         // Cancellation is returned as a value rather than rethrown, so callers get
         // CANCELLED_RESULT instead of an exception.
         CameraSession2.CANCELLED_RESULT
      }
   }
}

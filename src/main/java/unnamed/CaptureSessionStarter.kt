/*
 * Submits one capture with the given request parameters and override strategy, then suspends until
 * the returned deferred result completes.
 */
package unnamed

import android.hardware.camera2.CaptureRequest

class CaptureSessionStarter(
    private val builder: CameraSession2,
    private val target: QueryArgs,
    private val params: Map<CaptureRequest.Key<*>, Any?>,
    private val dispatcher: OverrideStrategy
) {
    suspend operator fun invoke() {
        val deferred = builder.submitCapture(this.target, this.params, this.dispatcher)
        // The awaited value is discarded; only completion matters.
        deferred.await()
    }
}

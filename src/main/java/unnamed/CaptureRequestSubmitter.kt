/*
 * Passes its stored arguments, capture-request key map and strategy to the camera session's submit
 * call and returns that result.
 */
package unnamed

import android.hardware.camera2.CaptureRequest

private class CaptureRequestSubmitter(
    private val camera: CameraSession2,
    private val params: QueryArgs,
    private val map: Map<CaptureRequest.Key<*>, Any>,
    private val callbackHolder: OverrideStrategy,
) {
    suspend fun run() : Any? {
        return camera.submit(params, map, callbackHolder)
    }
}

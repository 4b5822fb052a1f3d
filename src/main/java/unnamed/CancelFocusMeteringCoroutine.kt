/*
 * Waits delayMillis, then fails any given cancel job with a ValidationException. Next it clears
 * the pending metering request while holding its lock, resets the metering state and finally calls
 * queryAll on the callback.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun cancelFocusAndMetering(
    delayMillis: Long,
    controller: FocusController,
    callback: QueryApi,
    cancelJob: CompletableResult?
) {
    delay(delayMillis)
    CameraLogger.isEnabled("CXCP")
    if (cancelJob != null) {
        val k = ValidationException("Cancelled by cancelFocusAndMetering()")
        (cancelJob as DeferredValue).completeExceptionally(k)
    }
    val meteringState = controller.meteringState
    synchronized(meteringState.lock) {
        meteringState.pendingRequest = null
    }
    meteringState.reset()
    callback.queryAll()
}

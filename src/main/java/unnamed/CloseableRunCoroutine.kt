/*
 * Waits for every job in params, then optionally resets the controller before either submitting
 * through the current session or holding the holder. The auto branch takes priority over the
 * exposure branch.
 */
package unnamed

private suspend fun CloseableRunCoroutine(
    params: List<Any>,
    shouldRefocus: Boolean,
    holder: ResourceHolder,
    currentIsAuto: Boolean,
    exposureDefineFocus: Boolean,
    streamSelector: Int,
) {
    // 各处只检查CXCP日志开关
    CameraLogger.isEnabled("CXCP")
    JobUtils.waitForAll(params)
    CameraLogger.isEnabled("CXCP")

    if (shouldRefocus) {
        CameraLogger.isEnabled("CXCP")
        holder.controller.reset(0)
        CameraLogger.isEnabled("CXCP")
    }

    // The opened session is closed by use even if submit throws; the submit flag is true only for
    // stream selector 0.
    if (currentIsAuto) {
        CameraLogger.isEnabled("CXCP")
        holder.sessions.current().open().use {
            it.submit(streamSelector == 0)
        }
    } else if (exposureDefineFocus && streamSelector == 0) {
        // Reached only when not in auto mode, exposure defines focus and the stream selector is 0.
        CameraLogger.isEnabled("CXCP")
        holder.holdFor(1_000_000_000L)
        CameraLogger.isEnabled("CXCP")
    }
}

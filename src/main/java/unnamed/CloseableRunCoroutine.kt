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
    CameraLog.isEnabled("CXCP")
    // All params must finish before any refocus, submit or hold starts.
    JobUtils.waitForAll(params)
    CameraLog.isEnabled("CXCP")

    if (shouldRefocus) {
        CameraLog.isEnabled("CXCP")
        holder.controller.reset(0)
        CameraLog.isEnabled("CXCP")
    }

    if (currentIsAuto) {
        CameraLog.isEnabled("CXCP")
        // use closes the session even if submit throws. submit gets true only when streamSelector
        // is 0.
        holder.sessions.current().open().use {
            it.submit(streamSelector == 0)
        }
    } else if (exposureDefineFocus && streamSelector == 0) {
        CameraLog.isEnabled("CXCP")
        holder.holdFor(1_000_000_000L)
        CameraLog.isEnabled("CXCP")
    }
}

/*
 * Replaces the cached camera-control request with one built from option and a copy of key, then
 * submits all cached requests merged into one.
 */
package unnamed

private suspend fun CameraSession2.openCamera(option: Config, key: Map<String, Any?>): Any? {
    DebugLog.e("CXCP")
    val builder = CameraConfig.Builder()
    builder.opt(option)
    camera2SessionConfigCache[QueryArgs.CAMERA2_CAMERA_CONTROL] =
        CameraSession2.Request(builder, key.toMutableMap())
    val captureSession = CameraSession2.merge(camera2SessionConfigCache)
    return submit(captureSession, null)
}

/*
 * Turns use cases into a repeating request for the camera session and submits it.
 * SelectionController2 supplies the settings when its validation passes; otherwise a builder with
 * template type 1 provides a default. The repeating config's frame-rate range, implementation
 * options, tags and camera callbacks fill a RequestConfig stored under the session-config key.
 * Then every stored config is merged and submitted with the mapped surfaces.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import java.util.Collections

suspend fun CaptureSessionConfigCoroutine(collection: Collection<CameraUseCase>, isPrimary: Boolean, cameraSession2: CameraSession2): Any? {
    DebugLog.log("CXCP")
    val sessionConfig = SelectionController2(collection, isPrimary)
    var value: SessionSettings? = if (sessionConfig.validation.value.isValid()) sessionConfig.settings.value else null
    if (value == null) {
        DebugLog.log("CXCP")
        val configBuilder = SessionSettings.Builder()
        configBuilder.captureBuilder.templateType = 1
        value = configBuilder.build()
    }
    val repeating = value.repeatingConfig
    val string = "CXCP"
    DebugLog.log(string)
    val configs = cameraSession2.configs
    val raiId = QueryArgs.SESSION_CONFIG
    val supportedRequestKeys = cameraSession2.properties.metadata
    val builder = CaptureParameters.Builder()
    // The target frame-rate range is set only when the config specifies one.
    if (repeating.fpsRange() != FrameRates.UNSPECIFIED) {
        builder.options.insert(OptionKeys.of(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE), repeating.fpsRange())
    }
    builder.addOptions(repeating.implementationOptions)
    val templateParams = repeating.tagBundle.tags
    val params = LinkedHashMap<String, Any>()
    for (key in templateParams.keys) {
        params[key] = templateParams[key]!!
    }
    val paramsCopy = LinkedHashMap(params)
    val resultKeys = ResultKeys()
    for (cameraResult in repeating.cameraCallbacks) {
        resultKeys.add(cameraResult, supportedRequestKeys)
    }
    val requestConfig = CameraSession2.RequestConfig(builder, paramsCopy, setOf(resultKeys), Request4.of(repeating.templateType), null)
    // The key is the same on every call, so this replaces any earlier session config.
    configs[raiId] = requestConfig
    val dynamicParameters = cameraSession2.streamMapper.mapSurfaces(Collections.unmodifiableList(repeating.surfaces))
    DebugLog.log(string)
    val merged = CameraSession2.merge(cameraSession2.configs)
    return cameraSession2.submit(merged, dynamicParameters)
}

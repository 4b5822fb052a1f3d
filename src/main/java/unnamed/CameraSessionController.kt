/*
 * Builds an Android camera session configuration from a CameraConfig and asks the capture provider
 * for that camera to create the session, returning its result code. The path is: version check,
 * operating-mode mapping, one OutputConfiguration per stream, a session configuration, then
 * capture-request parameters when a camera device is available. Any path that cannot finish,
 * including an unsupported mode or a missing provider or result, returns SessionResultCode(0).
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.os.Build
import java.util.LinkedHashSet

class CameraSessionController(
    val handler: ExecutorHolder,
    @JvmField val cameraProvider: CameraAvailabilityTracker,
    @JvmField val sessionFactory: SessionFactory3,
    val sessionParams: SessionParams,
    val surfaceProvider: ComponentHandle,
    context: Context
) : SessionProvider2, SessionStateListener, CameraBackend {

    @JvmField val lock = Any()
    @JvmField val pendingSessions = LinkedHashSet<Any>()

    suspend fun openCaptureSession(config: CameraConfig): SessionResultCode {
        // Below API level 35 nothing is looked up or created and the result is code 0.
        if (Build.VERSION.SDK_INT < 35) return SessionResultCode(0)

        val cameraId = config.cameraId
        val captureProvider = cameraProvider.awaitSessionFactory(cameraId)
        val mode = config.sessionMode
        // A mode of 0 stays 0, HIGH_SPEED becomes 1, and any other mode except UNSUPPORTED is
        // passed through unchanged; UNSUPPORTED leaves the method early with code 0.
        val sessionType = when (mode) {
            0 -> 0
            OperatingMode.HIGH_SPEED -> 1
            OperatingMode.UNSUPPORTED -> {
                if (CameraDebug.enabled) {
                    OperatingMode.describe(mode)
                }
                return SessionResultCode(0)
            }
            else -> mode
        }

        // A LinkedHashSet keeps the streams' order while dropping configurations that compare
        // equal.
        val outputs = LinkedHashSet<OutputConfiguration>()
        for (group in config.streams) {
            for (stream in group.outputs) {
                val physicalId = stream.camera
                // A null physical id makes this false, and it is then passed on as null anyway;
                // with camera "0" opened, a stream on "2" passes "2" and a stream on "0" passes
                // null.
                val sameCamera = physicalId != null && physicalId == cameraId
                val output = AndroidOutputConfig.create(
                    surface = null,
                    format = stream.format,
                    outputType = OutputType.SURFACE,
                    mirrorMode = stream.mirrorMode,
                    timestampBase = stream.timestampBase,
                    dynamicRange = stream.dynamicRangeProfile,
                    streamUseCase = stream.streamUseCase,
                    sensorPixelModes = stream.sensorPixelModes,
                    size = stream.size,
                    // Only a physical camera other than the opened one is passed on.
                    physicalCameraId = if (!sameCamera) physicalId else null
                )
                // Outputs that cannot be created or unwrapped are skipped without error, so the
                // session may get fewer outputs than there are streams.
                if (output != null) {
                    val configuration = output.unwrapAs(OutputConfiguration::class) as OutputConfiguration?
                    if (configuration != null) {
                        outputs.add(configuration)
                    }
                }
            }
        }
        val sessionConfig = SessionConfigFactory.create(sessionType, outputs.toList())

        val device = cameraProvider.awaitCameraDevice(cameraId)
        // Without a device there is no request builder, and the session configuration goes ahead
        // with no session parameters.
        val requestBuilder = if (device != null) {
            (device as CameraDeviceWrapper).createCaptureRequest(config.template)
        } else {
            null
        }
        if (requestBuilder != null) {
            config.sessionParameters.entries.forEach { entry ->
                @Suppress("UNCHECKED_CAST")
                val key = entry.key as? CaptureRequest.Key<Any?>
                if (key != null) {
                    requestBuilder.set(key, entry.value)
                }
            }
            val request = requestBuilder.build()
            SessionConfigCompat.setSessionParameters(sessionConfig, request)
        }

        // A missing provider or a null result both end in code 0.
        val resultCode = captureProvider?.createSession(sessionConfig)?.resultCode
        if (resultCode != null) {
            return SessionResultCode(resultCode)
        }
        return SessionResultCode(0)
    }

}

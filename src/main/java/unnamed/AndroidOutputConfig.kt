package unnamed

import android.hardware.camera2.params.OutputConfiguration
import android.os.Build
import android.util.Size
import android.view.Surface
import kotlin.reflect.KClass

/**
 * One camera output configuration (camera-pipe's AndroidOutputConfiguration): the platform
 * OutputConfiguration built from a stream's settings, handed out through unwrapAs.
 */
class AndroidOutputConfig(@JvmField val output: OutputConfiguration) {

    fun unwrapAs(type: KClass<*>): Any? = if (type == OutputConfiguration::class) output else null

    companion object {
        /**
         * Without a surface the configuration is made from format and size, which needs API 35;
         * below that, or when the platform refuses the settings, the result is null.
         */
        @JvmStatic
        fun create(
            surface: Surface?,
            format: Int,
            outputType: OutputType,
            mirrorMode: MirrorMode?,
            timestampBase: TimestampBase?,
            dynamicRange: DynamicRangeProfile?,
            streamUseCase: StreamUseCase?,
            sensorPixelModes: List<*>,
            size: Size,
            physicalCameraId: String?
        ): AndroidOutputConfig? {
            val output = try {
                when {
                    surface != null -> OutputConfiguration(surface)
                    Build.VERSION.SDK_INT >= 35 -> OutputConfiguration(format, size)
                    else -> return null
                }
            } catch (e: IllegalArgumentException) {
                return null
            }
            if (physicalCameraId != null && Build.VERSION.SDK_INT >= 28) {
                output.setPhysicalCameraId(physicalCameraId)
            }
            if (Build.VERSION.SDK_INT >= 33) {
                if (mirrorMode != null) output.mirrorMode = mirrorMode.value
                if (timestampBase != null) output.timestampBase = timestampBase.value
                if (dynamicRange != null) output.dynamicRangeProfile = dynamicRange.value
                if (streamUseCase != null) output.streamUseCase = streamUseCase.value
            }
            if (Build.VERSION.SDK_INT >= 31) {
                for (mode in sensorPixelModes) {
                    output.addSensorPixelModeUsed((mode as SensorPixelMode).value)
                }
            }
            return AndroidOutputConfig(output)
        }
    }
}

package unnamed

/**
 * What DeviceInfo.collectDeviceInfo gathers about the device for the ads token: system and app
 * versions, boot time, advertising and app-set ids, the stored vuid and the screen.
 */
data class DeviceTokenData(
    val os: String,
    val osVersion: String,
    val apiVersion: Int,
    val make: String,
    val model: String,
    val appVersion: String,
    val bootTime: Long,
    val gaid: String?,
    val appSetId: String?,
    val limitAdTracking: Boolean,
    val vuid: String,
    val screenWidth: Int,
    val screenHeight: Int,
    @JvmField val screenDensity: Float,
)

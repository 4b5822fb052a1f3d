package unnamed

import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Environment
import android.os.StatFs
import android.preference.PreferenceManager
import android.telephony.TelephonyManager
import android.webkit.WebSettings
import com.google.gson.Gson
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The ads device token. captureStaticData reads what does not change while the app runs
 * (DeviceInfo.collectDeviceInfo) once per call site; buildDeviceToken adds the values read at
 * each request (battery, network, carrier, volume, privacy flags) and gives null until static
 * data was captured. tokenJson is that token as the JSON the request bodies carry.
 */
object DeviceTokenManager {
    @JvmField
    @Volatile
    var staticData: DeviceTokenData? = null

    @Volatile
    private var appContext: Context? = null

    private val gson = Gson()

    @get:JvmName("currentTokenJson")
    val tokenJson: String?
        get() = getTokenJson()

    suspend fun captureStaticData(context: Context, tag: String) {
        val app = context.applicationContext ?: context
        appContext = app
        try {
            staticData = withContext(Dispatchers.IO) { DeviceInfo().collectDeviceInfo(app) }
        } catch (e: Exception) {
            AdLogger.log("DeviceToken", "captureStaticData ($tag): ${e.message}")
        }
    }

    @JvmStatic
    fun getTokenJson(): String? = buildDeviceToken()?.let { gson.toJson(it) }

    @JvmStatic
    fun buildDeviceToken(): TokenData2? {
        val data = staticData ?: return null
        val context = appContext ?: return null
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val operator = try { telephony?.networkOperator } catch (e: Exception) { null }
        val mcc = if (operator != null && operator.length >= 3) operator.substring(0, 3) else null
        val mnc = if (operator != null && operator.length > 3) operator.substring(3) else null
        val prefs = try { PreferenceManager.getDefaultSharedPreferences(context) } catch (e: Exception) { null }
        val gdprApplies = try {
            if (prefs != null && prefs.contains("IABTCF_gdprApplies")) prefs.getInt("IABTCF_gdprApplies", 0) == 1 else null
        } catch (e: Exception) { null }
        return TokenData2(
            data.apiVersion,
            data.appVersion,
            data.appSetId,
            batteryLevel(context),
            data.bootTime,
            try { telephony?.networkOperatorName } catch (e: Exception) { null },
            cellularNetworkType(telephony),
            connectionType(context),
            PrivacySettings.consent,
            PrivacySettings.doNotSell,
            freeDiskSize(),
            data.gaid,
            data.limitAdTracking,
            data.make,
            mcc,
            mnc,
            data.model,
            data.os,
            data.osVersion,
            try { telephony?.simOperatorName } catch (e: Exception) { null },
            prefs?.getString("IABTCF_AddtlConsent", null),
            prefs?.getString("IABTCF_TCString", null),
            gdprApplies,
            TimeZone.getDefault().id,
            volume(context),
            isVpn(context),
            data.vuid,
            data.screenWidth,
            data.screenHeight,
            null,
            null,
            null,
            try { WebSettings.getDefaultUserAgent(context) } catch (e: Exception) { System.getProperty("http.agent") },
        )
    }

    private fun batteryLevel(context: Context): Int = try {
        (context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    } catch (e: Exception) {
        -1
    }

    private fun cellularNetworkType(telephony: TelephonyManager?): String? = try {
        telephony?.let { DeviceInfo.getNetworkTypeName(it.dataNetworkType) }
    } catch (e: Exception) {
        null
    }

    private fun connectionType(context: Context): String? = try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        when {
            caps == null -> "none"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    } catch (e: Exception) {
        null
    }

    private fun isVpn(context: Context): Boolean = try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    } catch (e: Exception) {
        false
    }

    private fun volume(context: Context): Int = try {
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(AudioManager.STREAM_MUSIC)
    } catch (e: Exception) {
        -1
    }

    private fun freeDiskSize(): Long = try {
        StatFs(Environment.getDataDirectory().path).availableBytes
    } catch (e: Exception) {
        -1L
    }
}

/*
 * Builds a DeviceTokenData snapshot of the OS, hardware, app version, boot time, screen metrics
 * and identifiers. collectDeviceInfo first fetches the advertising ID info and then the App Set
 * ID, each off the main thread. Each probe catches its own exceptions, logs them through AdLogger
 * and substitutes a default. As a result, one unavailable service never aborts the whole snapshot.
 * The install-scoped "velocity_vuid" is the only value it writes, and it writes it to
 * PreferenceStore.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.UUID

class DeviceInfo {
    companion object {
        const val ZERO = 0

        /**
         * Prefers the full physical display size: the maximum window bounds on API 30 and up,
         * otherwise the real metrics of the default display. It falls back to the resource display
         * metrics when the WindowManager is missing or a dimension comes back as zero.
         */
        fun getScreenSize(context: Context): Pair<Int, Int> {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            if (wm != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val bounds = wm.maximumWindowMetrics.bounds
                    if (bounds.width() > ZERO && bounds.height() > ZERO) {
                        return Pair(bounds.width(), bounds.height())
                    }
                } else {
                    @Suppress("DEPRECATION")
                    val dm = DisplayMetrics()
                    @Suppress("DEPRECATION")
                    wm.defaultDisplay.getRealMetrics(dm)
                    if (dm.widthPixels > ZERO && dm.heightPixels > ZERO) {
                        return Pair(dm.widthPixels, dm.heightPixels)
                    }
                }
            }
            val dm = context.resources.displayMetrics
            return Pair(dm.widthPixels, dm.heightPixels)
        }

        /**
         * Reflects over TelephonyManager's static int fields named NETWORK_TYPE_* and returns the
         * name of the first one equal to value. For example, an unmatched 99 yields
         * "NETWORK_TYPE_UNKNOWN_99", which is also the result if reflection throws.
         */
        fun getNetworkTypeName(value: Int): String {
            return try {
                TelephonyManager::class.java.declaredFields.firstNotNullOfOrNull { field ->
                    if (field.name.startsWith("NETWORK_TYPE_") && field.type == Int::class.java) {
                        try {
                            if (field.getInt(null) == value) return@firstNotNullOfOrNull field.name
                        } catch (_: Exception) {}
                    }
                    null
                } ?: "NETWORK_TYPE_UNKNOWN_${value}"
            } catch (e: Exception) {
                AdLogger.log("DeviceToken", "getNetworkTypeName: ${e.message}")
                "NETWORK_TYPE_UNKNOWN_${value}"
            }
        }
    }

    suspend fun collectDeviceInfo(context: Context): DeviceTokenData {
        val appInfo = AppInfo(context)
        val adInfo = fetchAdvertisingIdInfo(context)

        // Normalises to portrait order, so a reported 2400x1080 becomes width 1080 and height 2400
        // whatever the current rotation.
        val (screenWidth, screenHeight) = try {
            DeviceInfo.getScreenSize(context).let { (width, height) ->
                Pair(minOf(width, height), maxOf(width, height))
            }
        } catch (e: Exception) {
            AdLogger.log("DeviceToken", "getScreenSize: ${e.message}")
            Pair(0, 0)
        }

        val appVer = try {
            (appInfo.packageInfoLazy.value as PackageInfo?)?.versionName
        } catch (e: Exception) {
            AdLogger.log("AppInfo", "Failed to get version name: ${e.message}")
            null
        } ?: ""
        val bootTime = try {
            // Wall clock minus time since boot gives the boot moment as epoch milliseconds.
            System.currentTimeMillis() - SystemClock.elapsedRealtime()
        } catch (e: Exception) {
            AdLogger.log("DeviceToken", "getBootTime: ${e.message}")
            ZERO.toLong()
        }
        val adId = adInfo?.id
        val appSetId = fetchAppSetId(context)
        // A missing advertising ID result counts as limited tracking.
        val limitAdTracking = adInfo?.isLimitAdTrackingEnabled ?: true
        // Generated once and then reused from PreferenceStore; a stored empty string is treated as
        // absent and replaced by a new UUID.
        val vuid = PreferenceStore.get("velocity_vuid")?.takeIf { it.isNotEmpty() }
            ?: UUID.randomUUID().toString().also {
                PreferenceStore.put("velocity_vuid", it)
            }
        val density = try {
            context.resources.displayMetrics.density
        } catch (e: Exception) {
            AdLogger.log("DeviceToken", "getDisplayDensity: ${e.message}")
            0f
        }

        return DeviceTokenData(
            "android",
            Build.VERSION.RELEASE,
            Build.VERSION.SDK_INT,
            Build.MANUFACTURER,
            Build.MODEL,
            appVer,
            bootTime,
            adId,
            appSetId,
            limitAdTracking,
            vuid,
            screenWidth,
            screenHeight,
            density,
        )
    }

    private suspend fun fetchAdvertisingIdInfo(context: Context): AdvertisingIdClient.Info? {
        return try {
            // Caps the blocking Play services call at one second; runInterruptible lets the
            // timeout interrupt the IO thread, and the resulting timeout exception is caught
            // below, giving null.
            withTimeout(timeMillis = 1_000) {
                runInterruptible(Dispatchers.IO) {
                    AdvertisingIdClient.getAdvertisingIdInfo(context)
                }
            }
        } catch (e: Exception) {
            AdLogger.log("DeviceToken", "getAdvertisingIdInfo: ${e.message}")
            null
        }
    }

    private suspend fun fetchAppSetId(context: Context): String? {
        return try {
            withContext(Dispatchers.IO) {
                // Suspends on the Task until it completes; a failed Task throws here and yields
                // null.
                AppSet.getClient(context).appSetIdInfo.await().id
            }
        } catch (e: Exception) {
            AdLogger.log("DeviceToken", "getAppSetId: ${e.message}")
            null
        }
    }
}

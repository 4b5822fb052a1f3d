package unnamed

import android.content.Context

/**
 * The device's JS sandbox service as the relay reaches it. The connection is made outside the
 * relay and stored in [sandbox]; while none is stored (no sandbox service on this device or in
 * this build), [load] answers null and the relay reports that its engine failed to start.
 */
object SandboxFeatureLoader {
    @JvmStatic
    @Volatile
    var sandbox: JsSandbox? = null

    @JvmStatic
    suspend fun load(context: Context): JsSandbox? = sandbox
}

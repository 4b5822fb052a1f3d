package unnamed

import android.content.Context

/**
 * Resolves the Velocity user-agent string, refreshing it if needed.
 *
 * @param context The caller's context; its application context is used.
 */
class UserAgentResolver(private val context: Context) {
    /**
     * Resolves the user-agent string.
     */
    suspend fun resolve() {
        val applicationContext = context.applicationContext
        if (context !== applicationContext) {
            DiagnosticsLog.log("UserAgentProvider", "resolveUserAgent: substituting applicationContext to avoid Activity leak")
        }
        val refreshHours = RemoteConfig.instance.longValue(168L, "userAgentRefreshHours")
        val s = PreferenceStore.readString(PreferenceStore.instance, "velocity_user_agent")
        val b = PreferenceStore.preferences
        val l = b?.getLong("velocity_user_agent_fetched_at_ms", 0L) ?: 0L
        // The stored agent is reused only if it was fetched within refreshHours (fallback 168, one
        // week) and is non-empty. Otherwise it is refreshed.
        if (FreshnessChecker.isWithinHours(FreshnessChecker.instance, refreshHours, l) && s != null && s.length != 0) {
            UserAgentProvider.refreshFlag.set(false)
        } else {
            // The application context is passed even when an Activity was given.
            UserAgentProvider.refreshUserAgent(applicationContext, s)
        }
    }
}

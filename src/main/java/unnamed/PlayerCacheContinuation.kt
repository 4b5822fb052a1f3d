package unnamed

import android.content.Context
import io.meltavan.sdk.models.PlayerConfig

suspend fun cachePlayer(
    repository: PlayerBundleCache,
    config: PlayerConfig,
    cacheKey: String,
    context: Context
) {
    try {
        try {
            repository.downloadPlayerBundle(
                config.d(),
                config.c(),
                config.b(),
                config.a()
            )
            val cachedFile = repository.getCachedPlayerFile(config.d(), config.b())
            if (cachedFile != null) {
                val activeConfig = PlayerBundleManager.activeConfig
                if (activeConfig?.d() == config.d()) {
                    PlayerBundleManager.cachedFile = cachedFile
                    PlayerBundleManager.pendingMeta = null
                    repository.evictOldVersions(config.d())
                    AdLogger.debug("PlayerBundleManager", "player v${config.d()} downloaded and cached ($cacheKey)")
                } else {
                    AdLogger.debug("PlayerBundleManager", "player v${config.d()} downloaded but superseded — not adopted")
                }
            } else {
                AdLogger.debug("PlayerBundleManager", "player v${config.d()} downloaded but not adopted — bundled asset will be used")
            }
        } catch (e: PlayerDownloadException) {
            AdLogger.debug("PlayerBundleManager", "player v${config.d()} not adopted (${e::class.java.simpleName}) — bundled asset will be used")
        } catch (e: Exception) {
            AdLogger.error(
                132,
                "PlayerBundleManager",
                "unexpected failure caching player v${config.d()}: ${e.message}",
                e
            )
        }
    } finally {
        PlayerBundleManager.inFlightVersion.set(null)
    }
    // A newer config may have arrived while this download was running.
    val latestConfig = PlayerBundleManager.activeConfig
    if (latestConfig != null && latestConfig.d() != config.d()) {
        PlayerBundleManager.download(latestConfig, context, "queued behind v${config.d()} download")
    }
}

package unnamed

import android.content.Context
import io.meltavan.sdk.models.PlayerConfig

/**
 * Downloads a player bundle, then adopts it only if its version is still the manager's active one.
 * Failures are logged, and afterwards a newer active version is queued. The in-flight marker is
 * cleared in every outcome, so the next download is never blocked by this one.
 */
internal suspend fun cachePlayer(
    repository: PlayerBundleCache,
    config: PlayerConfig,
    cacheKey: String,
    context: Context
) {
    try {
        try {
            repository.downloadPlayerBundle(
                config.version,
                config.playerUrl,
                config.playerSha256,
                config.bridgeApiVersion
            )
            val cachedFile = repository.getCachedPlayerFile(config.version, config.playerSha256)
            // A null cached file means no usable file exists for this version and checksum, so the
            // bundled asset stays in use.
            if (cachedFile != null) {
                val activeConfig = PlayerBundleManager.activeConfig
                // The active config may have moved to another version during the download. In that
                // case the file is left unadopted and old versions are not evicted.
                if (activeConfig?.version == config.version) {
                    PlayerBundleManager.cachedFile = cachedFile
                    PlayerBundleManager.pendingMeta = null
                    repository.evictOldVersions(config.version)
                    AdLogger.debug("PlayerBundleManager", "player v${config.version} downloaded and cached ($cacheKey)")
                } else {
                    AdLogger.debug("PlayerBundleManager", "player v${config.version} downloaded but superseded — not adopted")
                }
            } else {
                AdLogger.debug("PlayerBundleManager", "player v${config.version} downloaded but not adopted — bundled asset will be used")
            }
        } catch (e: PlayerBundleError) {
            // Expected bundle errors are logged at debug level; any other exception is logged as
            // an error.
            AdLogger.debug("PlayerBundleManager", "player v${config.version} not adopted (${e::class.java.simpleName}) — bundled asset will be used")
        } catch (e: Exception) {
            AdLogger.error(
                132,
                "PlayerBundleManager",
                "unexpected failure caching player v${config.version}: ${e.message}",
                e
            )
        }
    } finally {
        PlayerBundleManager.inFlightVersion.set(null)
    }
    // A newer config may have arrived while this download was running.
    val latestConfig = PlayerBundleManager.activeConfig
    // Runs after the in-flight marker is cleared, so this follow-up download of the newer version
    // is not seen as overlapping this one.
    if (latestConfig != null && latestConfig.version != config.version) {
        PlayerBundleManager.download(latestConfig, context, "queued behind v${config.version} download")
    }
}

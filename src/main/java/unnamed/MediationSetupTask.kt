/*
 * Resets the shared MediationInitializer state, then registers and starts the adapters of a
 * present, enabled config. The config, token map, initialized adapters and adapter instances are
 * reset first. So a missing or disabled config leaves only the config field set. Adapters whose
 * key is already in CacheRegistry.cache are skipped. The rest are keyed by adapter key in
 * tokenMap, so a later duplicate key replaces an earlier one. Each remaining adapter is
 * initialized on Dispatchers.IO, and the call suspends until all finish.
 */
package unnamed

import android.content.Context
import io.meltavan.sdk.models.AdapterConfig
import io.meltavan.sdk.models.MediationConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class MediationSetupTask(
    private val config: MediationConfig?,
    private val context: Context
) {
    private var startTime: Long = 0L

    suspend fun invoke(scope: CoroutineScope) {
        MediationInitializer.config = config
        MediationInitializer.tokenMap.clear()
        MediationInitializer.initializedAdapters.clear()
        MediationInitializer.adapterInstances.clear()

        if (config == null) {
            val logger = Logger9
            logger.log("", "Mediation disabled - no config provided")
            return
        }

        if (!config.getEnabled()) {
            val logger = Logger9
            logger.log("", "Mediation disabled in config")
            return
        }

        MediationInitializer.tokenTimeoutMs = config.getTokenTimeoutMs()
        Logger9.log("", "Token collection timeout: ${MediationInitializer.tokenTimeoutMs}ms")

        val adapters = config.getAdapters() as List<AdapterConfig>
        for (adapter in adapters) {
            val cacheRegistry = CacheRegistry.INSTANCE
            val hasCachedAd = CacheRegistry.cache.containsKey(adapter.getKey())

            // Adapters already present in the registry are not configured again.
            if (!hasCachedAd) {
                MediationInitializer.tokenMap[adapter.getKey()] = adapter
            }
        }

        val tokenMap = MediationInitializer.tokenMap
        val logger = Logger9
        logger.log("", "Mediation configured with ${tokenMap.size} adapters")

        val adapterSummary = tokenMap.values.map {
            "${it.getKey()}(priority=${it.getPriority()})"
        }
        logger.log("", "Adapter details: $adapterSummary")

        logger.log("", "Starting parallel SDK initialization for ${tokenMap.size} adapters")

        startTime = System.currentTimeMillis()

        val jobs = tokenMap.values.map { adapter ->
            scope.async(Dispatchers.IO) {
                MediationInitializer.initAdapter(context, adapter)
            }
        }
        // awaitAll rethrows the first failure among the jobs, so in that case the completion log
        // below is never written.
        jobs.awaitAll()

        val elapsed = System.currentTimeMillis() - startTime
        val loggerFinal = Logger9
        loggerFinal.log("", "SDK initialization complete in ${elapsed}ms. Initialized: ${MediationInitializer.initializedAdapters.keys.joinToString(", ")}")
    }
}

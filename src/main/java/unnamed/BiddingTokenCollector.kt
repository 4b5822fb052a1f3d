/*
 * Gathers bidding tokens from every adapter in the registry at the same time on the IO dispatcher.
 * It keeps each non-null id-token pair and logs the elapsed time and each token's length.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class BiddingTokenCollector(
    private val registry: AdapterTokenRegistry,
    private val context: Context,
    private val extras: Map<String, Any>,
) {
    private companion object {
        const val CONSTRAINT = ""
    }

    suspend fun collect(scope: CoroutineScope): Map<String, String> {
        val startTime = System.currentTimeMillis()

        AdLogger.debug(CONSTRAINT, "Collecting bidding tokens from ${registry.adapters.size} adapters with ${registry.timeoutMillis}ms timeout")

        // Every async job starts before any is awaited, so the adapters load in parallel, and each
        // job gets its own AdapterLoader.
        val futures = registry.adapters.map { (id, adapter) ->
            scope.async(Dispatchers.IO) { AdapterLoader(registry, id, adapter, context, extras).getBiddingToken() }
        }

        // If any job throws, awaitAll throws too and cancels the remaining jobs, so one failing
        // adapter fails the whole collect.
        val results = futures.awaitAll()
        // Null results are dropped, and a repeated id keeps its later token. For example, [(a,x),
        // null, (b,y)] gives {a=x, b=y}.
        val tokens = results.filterNotNull().toMap()

        val totalTime = System.currentTimeMillis() - startTime
        AdLogger.debug(CONSTRAINT, "Collected ${tokens.size} tokens in ${totalTime}ms")

        if (tokens.isNotEmpty()) {
            AdLogger.debug(CONSTRAINT, "Token summary:")
            tokens.forEach { (id, token) ->
                AdLogger.debug(CONSTRAINT, "  - $id: ${token.length} chars")
            }
        }

        return tokens
    }
}

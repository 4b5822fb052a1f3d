/*
 * Fetches a token from one mediation adapter, skipping adapters not marked initialized and
 * bounding the wait with a coroutine timeout. The result is a name-to-token pair, or null in every
 * failure case.
 */
package unnamed

import android.content.Context
import io.meltavan.sdk.mediation.MediationAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/** Collects tokens from initialized adapters, waiting at most [timeoutMillis] for each one. */
class AdapterTokenRegistry(
    val adapters: Map<String, MediationAdapter<*>>,
    val initialized: Map<String, Boolean>,
    val timeoutMillis: Long
) {

    suspend fun collectToken(
        adapterName: String,
        adapter: MediationAdapter<*>,
        context: Context,
        params: Map<String, Any>
    ): Pair<String, String>? {
        return try {
            // A missing map entry also skips the adapter, because only an explicit true passes.
            if (initialized[adapterName] != true) {
                Logger9.log("", "⚠️ Skipping $adapterName - not initialized")
                return null
            }

            // withTimeoutOrNull yields null on expiry; for example, a timeoutMillis of 3000 with a
            // getToken taking 4000 ms gives null.
            val token = withTimeoutOrNull(timeoutMillis) {
                adapter.getToken(context, params)
            }

            when {
                token == null -> {
                    Logger9.log("", "⚠️ Token timeout for $adapterName (${timeoutMillis}ms)")
                    null
                }
                token.isEmpty() -> {
                    Logger9.log("", "⚠️ Empty token from $adapterName")
                    null
                }
                else -> {
                    // The log shows at most 50 characters, so an 80-character token prints its
                    // first 50 followed by an ellipsis.
                    Logger9.log("", "✅ Token collected from $adapterName: ${token.take(50)}${if (token.length > 50) "..." else ""}")
                    adapterName to token
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still cancels instead of being
            // swallowed below.
            throw e
        } catch (e: Exception) {
            // Other exceptions are logged and turned into null rather than rethrown.
            Logger9.error("Failed to get token from $adapterName: ${e.message}", e)
            null
        }
    }
}

/*
 * Binds a placement, mediation adapter, context and extras so a bidding token can later be
 * requested from the registry, with null extras passed as an empty map.
 */
package unnamed

import android.content.Context
import io.meltavan.sdk.mediation.MediationAdapter
import java.io.Serializable

internal class AdapterLoader(
    private val registry: AdapterTokenRegistry,
    private val placementId: String,
    private val adapter: MediationAdapter<*>,
    private val context: Context,
    private val extras: Map<String, Any>?,
) {
    suspend fun getBiddingToken(): Pair<String, String>? = registry.collectToken(placementId, adapter, context, extras.orEmpty())
}

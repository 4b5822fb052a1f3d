package unnamed

import android.content.Context

/**
 * A network's bidder for fullscreen ads: its id, and resolve, which turns the winning bid's raw
 * payload into the ad for the given request (VlcFullscreenAdAdapter keeps the result itself).
 */
interface AdBidder {
    val bidderId: String

    suspend fun resolve(
        context: Context,
        payloadJson: String,
        adResponseInfo: AdRequestInfo,
    )
}

/*
 * Asks the registered bidder service for a bid and throws the same IllegalStateException when no
 * service is registered or it returns null.
 */
package unnamed

class BidRequester {
    suspend fun run(request: BidRequest): BidResult {
        val icache = BidderServiceRegistry.service
        if (icache == null) {
            throw IllegalStateException("Bidder service not available.")
        }
        val result = icache.requestBid(request)
        if (result != null) {
            return result
        }
        throw IllegalStateException("Bidder service not available.")
    }
}

package unnamed

import com.solravik.aicore.network.FAIApiClient

class CountFetcher(
    val client: FAIApiClient,
    val sink: ValueSink,
) {
    suspend fun run() {
        // Any Number is accepted; fractional or oversized values are narrowed by toInt.
        val count = (client.fetchCount() as Number).toInt()
        sink.accept(count)
    }
}

package unnamed

import com.solravik.aicore.network.FAIApiClient

class CountFetcher(
    val client: FAIApiClient,
    val sink: ObservableState3,
) {
    suspend fun run() {
        // Any Number is accepted; fractional or oversized values are narrowed by toInt.
        val count = (client.fetchGenId() as Number).toInt()
        sink.postValue(count)
    }
}

package unnamed

import com.solravik.aicore.network.FAIApiClient

class SendRequestUC(
    private val client: FAIApiClient,
    private val endpoint: String,
    private val payload: ValueFunction,
    private val userId: String,
    private val notify: Boolean
) {
    suspend fun execute() {
        // The callback uses the same client, endpoint and user id as the request.
        val callback = SendRequestCallback(client, endpoint, notify, userId, null)
        client.executeApi(endpoint, payload, userId, callback)
    }
}

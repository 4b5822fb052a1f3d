/*
 * Wraps the client and service id in an ApiResultCallback, then hands it to client.g.
 */
package unnamed

import com.solravik.aicore.network.FAIApiClient

private suspend fun apiRequest2(
    client: FAIApiClient,
    serviceId: String,
    callback: Function1<*, *>
) {
    val resultCallback = ApiResultCallback(client, serviceId, null)
    client.g(serviceId, callback, null, resultCallback)
}

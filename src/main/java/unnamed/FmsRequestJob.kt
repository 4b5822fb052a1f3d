/*
 * Sends one request through FAIApiClient: the common parameters plus FMSToken are added to the
 * endpoint URL, and the reply goes to callback with an FmsCallbackHolder for that URL.
 */
package unnamed

import com.solravik.aicore.network.FAIApiClient

internal final class FmsRequestJob(
  private val client: FAIApiClient,
  private val fmsToken: String,
  private val endpoint: String,
  private val callback: Function1<Any?, Unit>
) {
  suspend fun invoke() {
    val params = LinkedHashMap(FAIApiClient.buildCommonParams())
    params.putAll(mapOf("FMSToken" to fmsToken))
    val url: String = client.urlManager.enrichApiWOFms(endpoint, params)
    client.requestWithCallback(url, callback, null, FmsCallbackHolder(url))
  }
}

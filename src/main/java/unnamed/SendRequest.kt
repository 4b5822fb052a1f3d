package unnamed

import com.solravik.aicore.network.FAIApiClient
import java.util.TreeMap

internal class SendRequest(
    private val params: Map<String, String>?,
    private val client: FAIApiClient,
    private val path: String,
    private val alternate: Boolean
) {
    suspend fun send(): Any? {
        // Null params are treated as an empty map.
        val baseParams: Map<String, String> = params ?: HashMap()
        // Parameters are passed sorted by key
        val orderedParams: TreeMap<String, String> = TreeMap<String, String>(baseParams)
        val url = client.enrichApi(path, null)
        val body = client.urlManager!!.getRequestBody(orderedParams)
        // When alternate is set, the service comes from this client's getApiClient(); otherwise the shared
        // FAIApiClient.sharedApiService is used.
        val apiService = if (alternate) client.getApiClient() else FAIApiClient.sharedApiService!!
        return apiService.post(url, body)
    }
}

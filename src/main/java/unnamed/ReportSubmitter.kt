package unnamed

import com.solravik.aicore.network.FAIApiClient
import java.util.TreeMap
import okhttp3.RequestBody

internal class ReportSubmitter(
    private val apiClient: FAIApiClient,
    private val endpoint: String,
    private val id: String?,
    private val idType: String?,
    private val reasonType: String?,
    private val reasonComment: String?,
) {
    /**
     * Builds the URL and the request body, then posts the report and returns
     * the result of the service call.
     */
    suspend fun submit(): Any? {
        val url = apiClient.enrichApi(endpoint, null)
        val body = buildBody()
        Logger4.instance.log("Call report: %s", endpoint)
        // Only the endpoint is logged, not the enriched URL or the body.
        return FAIApiClient.sharedApiService!!.post(url, body)
    }

    /**
     * The TreeMap sorts the keys, so the body always lists id, idType, reasonComment, reasonType
     * in that order, whatever order they are put in.
     */
    private fun buildBody(): RequestBody {
        // Missing values are sent as empty strings.
        val fields = TreeMap<String, String>()
        fields["id"] = id ?: ""
        fields["idType"] = idType ?: ""
        fields["reasonType"] = reasonType ?: ""
        fields["reasonComment"] = reasonComment ?: ""
        return apiClient.urlManager!!.getRequestBody(fields)
    }
}

/*
 * Posts feedback for a content id to the enrich endpoint, sending articleId and statusCode as the
 * request body and returning the post's result.
 */
package unnamed

import com.solravik.aicore.network.FAIApiClient
import java.util.TreeMap

class SendFeedbackCoroutine(private val apiClient: FAIApiClient, private val contentId: String, private val articleId: String?, private val statusCode: String?) {

    suspend fun send(): Any? {
        val url = apiClient.enrichApi(contentId, null)
        // A TreeMap iterates its keys in sorted order; null values are stored as empty strings.
        val requestBody = TreeMap<String, String>()
        requestBody["articleId"] = articleId ?: ""
        requestBody["statusCode"] = statusCode ?: ""
        val requestBodyAsString = apiClient.urlManager!!.getRequestBody(requestBody)
        Logger4.instance.info("Call feedbackContent: %s", contentId)
        return FAIApiClient.sharedApiService!!.post(url, requestBodyAsString)
    }
}

package unnamed

import com.solravik.aicore.network.FAIApiClient
import java.util.TreeMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.awaitResponse

/**
 * Posts a user's feedback on a feed item to the feedback API: the item's text and the feedback
 * text go in the body (missing values as empty strings); the answer, or the failure, reaches
 * onResult through the client's requestJobs. PageLinkHelper.submitFeedback launches it as a
 * coroutine block on the client's scope.
 */
class FeedbackSubmitBlock(
    private val client: FAIApiClient,
    private val api: String,
    private val onResult: ValueFunction,
    private val itemText: String?,
    private val feedback: String?
) : BinaryAction {
    // Built with no completion, as a coroutine block.
    constructor(client: FAIApiClient, api: String, onResult: ValueFunction, itemText: String?, feedback: String?, completion: Continuation<*>?) : this(client, api, onResult, itemText, feedback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::submit.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun submit() {
        val fields = TreeMap<String, String>()
        fields["content"] = itemText ?: ""
        fields["feedback"] = feedback ?: ""
        val body = client.urlManager!!.getRequestBody(fields)
        client.requestJobs(api, onResult, null) {
            client.getApiClient().post(client.enrichApi(api, null), body).awaitResponse()
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.solravik.aicore.network.FAIApiClient
import retrofit2.awaitResponse

class SendRequestUC(
    private val client: FAIApiClient,
    private val endpoint: String,
    private val payload: ValueFunction,
    private val userId: String?,
    private val notify: Boolean
) : BinaryAction {
    // BackgroundRunnable launches it as a coroutine block, built with no completion.
    constructor(client: FAIApiClient, endpoint: String, payload: ValueFunction, userId: String?, notify: Boolean, completion: Continuation<*>?) : this(client, endpoint, payload, userId, notify)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::execute.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun execute() {
        // The call uses the same client, endpoint and user id as the request.
        client.requestJobs(endpoint, payload, userId) {
            client.getApiClient().get(client.enrichApi(endpoint, null), notify).awaitResponse()
        }
    }
}

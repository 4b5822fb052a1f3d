package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.solravik.aicore.network.FAIApiClient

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
        // The callback uses the same client, endpoint and user id as the request.
        val callback = SendRequestCallback(client, endpoint, notify, userId, null)
        client.executeApi(endpoint, payload, userId, callback)
    }
}

/*
 * Fetches a count from the API client and posts it to the sink as an Int. invoke runs run at once
 * on the caller's thread through startCoroutineUninterceptedOrReturn, which returns
 * COROUTINE_SUSPENDED if run suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.solravik.aicore.network.FAIApiClient

class CountFetcher(
    val client: FAIApiClient,
    val sink: ObservableState3,
) : BinaryAction {
    // AppSessionManager launches it as a coroutine block, built with no completion.
    constructor(client: FAIApiClient, sink: ObservableState3, completion: Continuation<*>?) : this(client, sink)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        // toInt narrows any Number, so a Long or Double result may lose range or its fraction.
        val count = (client.fetchGenId() as Number).toInt()
        sink.postValue(count)
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Forwards the given handle to the handler.
 *
 * @param handler The handler that receives the handle.
 */
class ConfigForwarder(private val handler: AbstractChannelFlow) : BinaryAction {
    /**
     * Passes the handle to the handler.
     *
     * @param flow The handle passed to the handler.
     */
    suspend operator fun invoke(flow: Flow) {
        // The handle goes straight to the handler, and nothing is added or checked here.
        handler.collectTo(flow)
    }

    // The coroutine copy starts its bodies as BinaryAction(receiver, completion).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(flow: Any?, completion: Any?): Any? {
        val body: suspend Flow.() -> Unit = { invoke(this) }
        return body.startCoroutineUninterceptedOrReturn(flow as Flow, completion as Continuation<Unit>)
    }
}

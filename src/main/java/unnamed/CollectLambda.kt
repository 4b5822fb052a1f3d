package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The scoped body of AbstractChannelFlow.collect: starts the flow's producer in the scope and
 * emits all it sends to the collector, cancelling the producer's channel when done
 * (kotlinx's coroutineScope { collector.emitAll(produceImpl(this)) }).
 */
class CollectLambda(private val collector: Emitter, private val flow: AbstractChannelFlow) : BinaryAction {
    // AbstractChannelFlow builds it with no completion, as a coroutine block.
    constructor(collector: Emitter, flow: AbstractChannelFlow, completion: Continuation<*>?) : this(collector, flow)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Any? = { ChannelFlowCollect.emitAll(collector, flow.produceChannel(this), true) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }
}

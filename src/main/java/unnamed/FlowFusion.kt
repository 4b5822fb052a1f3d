package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Fusion of a shared or state flow with a following buffer / flowOn (kotlinx's fuseSharedFlow).
 */
object FlowFusion {
    /**
     * A rendezvous or "no channel" request (capacity 0 or -3) that suspends on overflow changes
     * nothing, so the flow itself comes back; anything else puts a channel flow over it.
     */
    @JvmStatic
    fun fuse(flow: Collector, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Collector {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow
        }
        return FlowOperatorChannelFlow(flow, context, capacity, onBufferOverflow)
    }
}

/**
 * A channel flow over an upstream flow (kotlinx's ChannelFlowOperatorImpl): its producer collects
 * the upstream and sends each value into the channel; with no channel asked for (capacity -3) and
 * no context added, collect goes straight to the upstream.
 */
class FlowOperatorChannelFlow(
    @JvmField val flow: Collector,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : AbstractChannelFlow(context, capacity, onBufferOverflow) {

    override suspend fun collect(emitter: Emitter): Any? {
        if (capacity == -3 && context == EmptyContext.INSTANCE) {
            return flow.collect(emitter)
        }
        return super.collect(emitter)
    }

    override suspend fun collectTo(arg1: Flow): Any? {
        flow.collect(FlowChannelAdapter(arg1))
        return UnitMarker.INSTANCE
    }

    override fun withContextAndCapacity(arg1: CoroutineContext, arg2: Int, arg3: BufferOverflow): AbstractChannelFlow =
        FlowOperatorChannelFlow(flow, arg1, arg2, arg3)

    override fun getFusedFlow(): Collector = flow

    override fun toString(): String = "$flow -> ${super.toString()}"
}

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A collector that sends each value into a producer's channel (kotlinx's SendingCollector). A
 * producer scope forwards to its channel; on a QueueChannel the send waits for room, on any
 * other channel the value is offered with trySend.
 */
class FlowChannelAdapter(scope: SuspendChannel) : Emitter {
    private val channel: SuspendChannel = (scope as? DelegatingDeferred)?.delegate ?: scope

    override suspend fun emit(value: Any?): Any? {
        val target = channel
        if (target is QueueChannel) {
            return suspendCoroutineUninterceptedOrReturn<Any?> { target.sendWith(value, it) }
        }
        target.trySend(value)
        return UnitMarker.INSTANCE
    }
}

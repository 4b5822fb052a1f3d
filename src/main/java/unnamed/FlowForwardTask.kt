package unnamed

import androidx.work.impl.model.WorkSpec

class FlowForwardTask(
    private val source: FlowFactory,
    private val key: WorkSpec,
    private val sink: EmitSink
) {
    suspend fun run() {
        // Suspends until the flow for key completes or this coroutine is cancelled.
        source.flowFor(key).collect(ChannelEmitter(sink, key))
    }
}

/*
 * Broadcasts arbitrary payloads to all collectors of one shared flow. collectIn starts a
 * collection in the given scope and returns its Job for cancelling, and the three post methods
 * feed that same flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ItemFlowSource {
    // Unbounded extra buffer, so emitting never waits for slow collectors
    private val replayFlow = MutableSharedFlow<Any>(extraBufferCapacity = Int.MAX_VALUE)

    /**
     * With no replay, a collector only receives payloads posted after it subscribed.
     */
    val flow = replayFlow.asSharedFlow()

    fun collectIn(collector: FlowCollector<Any>, scope: CoroutineScope): Job =
            scope.launch { flow.collect(collector) }

    suspend fun post(payload: Any) =
            replayFlow.emit(payload)

    suspend fun postAll(list: Collection<Any>) {
        for (datum in list)
            replayFlow.emit(datum)
    }

    fun tryPost(payload: Any) {
        replayFlow.tryEmit(payload)
    }

}

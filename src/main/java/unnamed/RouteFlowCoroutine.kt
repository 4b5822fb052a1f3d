/*
 * Collects flow into target directly when source is the empty context; otherwise it first switches
 * to source with withContext.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun routeFlow(source: kotlin.coroutines.CoroutineContext, flow: Collector, target: MutableValue2) {
    if (source == EmptyContext.INSTANCE) {
        flow.collect(StateFlowCollector3(target))
    } else {
        withContext(source) { FlowCollectorTask(flow, target)(this) }
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class CatchingFlow(
    val upstream: Flow<Any?>,
    val action: suspend FlowCollector<Any?>.(Throwable) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Collects upstream; the exception it failed with, if any, goes to the action.
        // Without a failure the action never runs; it may still emit to the same collector.
        upstream.catch { exception -> action(this, exception) }.collect(collector)
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow(
    val upstream: Flow<Any?>,
    val action: suspend (FlowCollector<Any?>, Throwable) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Collects upstream and returns the exception it failed with, if any.
        val exception = mnp.a(upstream, collector)
        // Without a failure the action never runs; it may still emit to the same collector.
        if (exception != null) {
            action(collector, exception)
        }
    }
}

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class ForwardingCollector<T>(
    private val upstream: FlowCollector<T>,
    private val action: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        upstream.emit(value)
    }

    /**
     * Runs action, then triggers an upstream ForwardingCollector, so a chain runs from this
     * collector outward.
     */
    suspend fun runCollect() {
        val scope = SafeCollector(upstream, coroutineContext)
        try {
            scope.action()
        } finally {
            // Done in finally so the collector is released even when action throws.
            scope.releaseIntercepted()
        }

        //if this is a forwarding flow, cascade the trigger
        (upstream as? ForwardingCollector<*>)?.let { safeCollector ->
            safeCollector.runCollect()
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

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
        // flow {} runs action on a checked (safe) collector over upstream and releases it
        // afterwards, even when action throws.
        flow(action).collect(upstream)

        //if this is a forwarding flow, cascade the trigger
        (upstream as? ForwardingCollector<*>)?.let { safeCollector ->
            safeCollector.runCollect()
        }
    }
}

package unnamed

import kotlin.coroutines.coroutineContext

// Runs the transform on a checked collector first, then collects the upstream flow.
class TransformingFlow3(
    private val transform: BinaryAction,
    private val flow: CoroutineScopeHolder,
) : CoroutineScopeHolder {
    override suspend fun collect(collector: Emitter) {
        val emitter = CheckedCollector(collector, coroutineContext)
        try {
            (transform as suspend (Any?) -> Any?)(emitter)
        } finally {
            // Released even when the transform throws.
            emitter.releaseIntercepted()
        }
        // Upstream goes to the original collector, only after the transform completes.
        flow.collect(collector)
    }
}

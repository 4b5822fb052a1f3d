package unnamed

import kotlin.coroutines.coroutineContext

abstract class AbstractCollector<T>() : Collector {
    final override suspend fun collect(collector: Emitter) {
        val e = SafeEmitter(collector, coroutineContext)
        try {
            collectUpstream(e)
        } finally {
            // The emitter is released even when collection throws or is cancelled.
            e.releaseIntercepted()
        }
    }
    abstract suspend fun collectUpstream(collector: SafeEmitter<T>)
}

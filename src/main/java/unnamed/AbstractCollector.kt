package unnamed

import kotlin.coroutines.coroutineContext

abstract class AbstractCollector<T>() : Collector<T> {
    final override suspend fun collect(collector: Emitter<T>) {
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

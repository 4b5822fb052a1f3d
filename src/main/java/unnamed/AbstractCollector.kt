package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

abstract class AbstractCollector<T>() : Collector {
    final override suspend fun collect(collector: Emitter) {
        // flow {} hands collectUpstream a checked (safe) collector and releases it even when
        // collection throws or is cancelled; each value goes on to collector.
        flow<T> { collectUpstream(this) }.collect { collector.emit(it) }
    }
    abstract suspend fun collectUpstream(collector: FlowCollector<T>)
}

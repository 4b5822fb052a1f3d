package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] through a [TransformWhileCollector] that hands each value to [transform]
 * and emits into this collector. Collection ends quietly once that collector aborts it.
 */
internal suspend fun <T, R> FlowCollector<R>.collectTracks(
    upstream: Flow<T>,
    transform: suspend FlowCollector<R>.(T) -> Boolean,
) {
    // A new collector for each call lets the catch tell this call's abort apart from an abort
    // thrown by a nested collectTracks.
    val collector = TransformWhileCollector(transform, this)
    try {
        upstream.collect(collector)
    } catch (e: FlowAbortedException) {
        // Only swallow if it's our sentinel — let other exceptions propagate.
        if (e.owner !== collector) throw e
        // The coroutine may have been cancelled before the abort was thrown.
        coroutineContext.ensureActive()
    }
}

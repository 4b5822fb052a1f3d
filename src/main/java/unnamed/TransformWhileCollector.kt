package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value to [transform], which may emit into [downstream]. Once [transform] answers
 * false, a [FlowAbortedException] owned by this collector ends the collection; collectTracks
 * catches it by that owner.
 */
internal class TransformWhileCollector<T, R>(
    private val transform: suspend FlowCollector<R>.(T) -> Boolean,
    private val downstream: FlowCollector<R>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (!downstream.transform(value)) {
            throw FlowAbortedException(this)
        }
    }
}

package unnamed

/**
 * A filtered flow collector that evaluates a predicate before emitting to downstream.
 * A value that fails the predicate aborts the flow.
 *
 * @param predicate The filter predicate.
 * @param downstream The target flow collector.
 */
class FilteredFlowCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val downstream: Emitter
) : Emitter {
    override suspend fun emit(value: Any?) {
        // A rejected value never reaches downstream. The thrown exception carries this collector
        // and ends collection instead of skipping the value.
        if (!predicate(value)) {
            throw FlowAbortedException(this)
        }
        downstream.emit(value)
    }
}

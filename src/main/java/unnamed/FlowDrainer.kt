package unnamed

// Collects the flow into the sink; the collection is not expected to complete.
class FlowDrainer(
    private val flow: ObservableFlow,
    private val sink: ValueSink,
) {
    suspend fun drain() {
        flow.collect(SinkCollector(sink))
        // Normal return from collect is treated as unreachable here.
        Failures.unreachable()
    }
}

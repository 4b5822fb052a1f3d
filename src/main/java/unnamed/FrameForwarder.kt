package unnamed

// Lets the sink collect into the given collector.
class FrameForwarder(
    private val sink: FrameSink,
) {
    suspend fun forward(collector: Emitter) {
        // Suspends until the sink's collection into the collector ends.
        sink.collectInto(collector)
    }
}

package unnamed

// Emits the transformed value to the collector.
class FlowMapper(
    private val transform: BinaryAction,
) {
    suspend fun map(collector: Emitter, value: Any?) {
        // Each value is transformed once, then emitted in arrival order.
        val transformed = (transform as suspend (Any?) -> Any?)(value)
        collector.emit(transformed)
    }
}

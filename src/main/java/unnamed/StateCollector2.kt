package unnamed

// Stores the input on the owner, then passes the owner's state to the collector.
class StateCollector2(
    private val owner: ClockImpl,
    private val collector: BinaryAction,
) {
    suspend fun collect(input: FloatTransform2) {
        owner.currentInput = input
        // The collector gets the state read after the new input was stored.
        collector.invoke(owner.state)
    }
}

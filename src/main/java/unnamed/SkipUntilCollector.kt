package unnamed

/**
 * Drops values while [predicate] returns `true`; from the first value it rejects, all values pass to [downstream].
 */
class SkipUntilCollector(
    val state: Flag,
    val downstream: Emitter,
    val predicate: BinaryAction,
) : Emitter {
    override suspend fun emit(value: Any?) {
        // Once a value is rejected, the flag stays true, so the predicate is never called again.
        if (state.value) {
            downstream.emit(value as Any?)
        } else if (!((predicate as suspend (Any?) -> Any?)(value) as Boolean)) {
            state.value = true
            downstream.emit(value)
        }
    }
}

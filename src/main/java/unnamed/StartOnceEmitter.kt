/*
 * Turns incoming counts into a one-time START command sent downstream; once the shared flag is
 * true, no later count forwards anything.
 */
package unnamed

class StartOnceEmitter(
    private val state: Flag,
    private val downstream: Emitter
) : Emitter {
    override suspend fun emit(value: Any?) {
        emitStart(
            (value as Number).toInt()
        )
    }

    // Sends START only once, on the first positive count
    suspend fun emitStart(i: Int) {
        if (i <= 0) return
        val hasStarted = this.state.value
        if (!hasStarted) {
            // The flag is set before the downstream emit, so it stays true even if that emit
            // throws.
            this.state.value = true
            downstream.emit(SharingCommand.START)
        }
    }
}

package unnamed

suspend fun collectStateChanges(
    stateHolderRef: ResultHolder,
    emitter: (FlingEvent.FlingUpdate) -> Unit,
    updateSource: UpdateSource
) {
    var currentValue = stateHolderRef.value
    // Runs until a FlingStart or FlingEnd arrives or no event channel is available; only FlingUpdate values reach the emitter, and
    // each received value is stored back in the holder.
    while (currentValue !is FlingEvent.FlingStart && currentValue !is FlingEvent.FlingEnd) {
        if (currentValue is FlingEvent.FlingUpdate) {
            emitter.invoke(currentValue)
        }
        val channel = updateSource.eventChannel
        currentValue = if (channel != null) {
            channel.receive()
        } else null
        stateHolderRef.value = currentValue
        if (channel == null) break
    }
}

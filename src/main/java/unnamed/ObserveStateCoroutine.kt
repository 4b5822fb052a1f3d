package unnamed

suspend fun observeState(holder: MessageSendQueue) {
    // Collects the delegate flow directly and returns only when that collection ends.
    holder.connectionMonitor.stateFlow.delegate.collect(SendQueueStateCollector(holder))
}

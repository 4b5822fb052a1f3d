package unnamed

suspend fun observeState(holder: MessageSendQueue) {
    // Collects the connection state and returns only when that collection ends (it is cancelled).
    holder.connectionMonitor.stateFlow.collect(SendQueueStateCollector(holder))
}

package unnamed

// Hands the request to the handler's scope and waits for it on that scope's dispatcher.
class ProcessingStarter(
    private val owner: ChatHistoryCommandHandler,
    private val request: MessageRecord,
) {
    suspend fun start() {
        val scope = owner.ackListener
        // Runs on the ack listener's dispatcher and suspends until the handler finishes.
        Coroutines.runInContext(scope.dispatcher, IncomingMessageHandler(scope, request, null))
    }
}

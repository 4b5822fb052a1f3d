package unnamed

// Runs IncomingMessageHandler on the ack sink's dispatcher.
private suspend fun ChatTemplateHandler.dispatchedCall(record: MessageRecord) {
    // ackSink provides the dispatcher and is also the handler's first argument.
    Coroutines.runInContext(
        ackSink.dispatcher,
        IncomingMessageHandler(ackSink, record, null)
    )
}

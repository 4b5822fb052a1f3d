package unnamed

/**
 * Emits [item] to [handler].
 */
private suspend fun ForwardToHandlerJob(handler: Invoker, item: Frame) {
    (handler as InvokerImpl).emit(item)
}

package unnamed

/**
 * Emits [item] to [handler].
 */
private suspend fun ForwardToHandlerJob(handler: Invoker, item: Frame) {
    (handler as Invoker).emit(item)
}

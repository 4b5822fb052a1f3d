package unnamed

internal suspend fun parseInput(
    scope: ResultCallback27<Any?>,
    request: GuardedExecutor,
    text: String,
    action: Int,
    remoteAddr: String,
) {
    val handler = request.provider as InputHandler
    val callback = handler.wrapCallback(scope)

    // Blank or whitespace-only text reports both error and failure with code -1 and dispatches no
    // check.
    if (text.isBlank()) {
        InputHandler.notifyError(callback, -1, "Empty input")
        InputHandler.notifyFailure(callback, -1, "Empty input")
    } else {
        handler.dispatchConsumer(
            ExistenceCheckConsumer(handler, text, callback, action, remoteAddr),
        )
    }
}

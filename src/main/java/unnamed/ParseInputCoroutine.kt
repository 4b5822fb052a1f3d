/*
 * Blank text is rejected by reporting both an error and a failure, each with code -1 and "Empty
 * input", through the wrapped callback. Otherwise the handler receives an ExistenceCheckConsumer
 * carrying the text, action and address.
 */
package unnamed

internal suspend fun parseInput(
    scope: ResultCallback27<Any?>,
    request: GuardedExecutor,
    text: String,
    action: Int,
    remoteAddr: String,
) {
    val handler = request.provider as FeedStreamHandler
    val callback = handler.wrapCallback(scope)

    if (text.isBlank()) {
        FeedStreamHandler.PendingMutationHelper.notifyError(callback, -1, "Empty input")
        FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, -1, "Empty input")
    } else {
        handler.dispatchConsumer(
            ExistenceCheckConsumer(handler, text, callback, action, remoteAddr),
        )
    }
}

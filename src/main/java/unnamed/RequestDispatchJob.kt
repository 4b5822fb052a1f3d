/*
 * Rejects an empty jsonBody by reporting code -1 through the wrapped callback; otherwise it hands
 * a TaskAcceptor to the provider's FeedStreamHandler.
 */
package unnamed

internal suspend fun executeHttpRequest(
    callback: ResultCallback27<*>?,
    requestBuilder: GuardedExecutor,
    jsonBody: String?,
    externalId: String?,
    threadId: Boolean,
    reactionCount: Boolean,
    reactionType: Int,
) {
    // The cast throws if the provider is not a FeedStreamHandler.
    val handler = requestBuilder.provider as FeedStreamHandler
    val revResultTokenRef = handler.wrapCallback(callback)

    // Validate fromId
    val fromId = jsonBody
    if (LinkifyUtils.isEmptyString(fromId)) {
        val msg = "fromId is null or empty"
        // Both error and failure are sent with code -1, and no task is dispatched.
        FeedStreamHandler.PendingMutationHelper.notifyError(revResultTokenRef, -1, msg)
        FeedStreamHandler.PendingMutationHelper.notifyFailure(revResultTokenRef, -1, msg)
        return
    }

    // Dispatch the task
    handler.dispatchConsumer(
        TaskAcceptor(
            handler,
            fromId,
            revResultTokenRef,
            reactionType,
            externalId,
            threadId,
            reactionCount
        )
    )
}

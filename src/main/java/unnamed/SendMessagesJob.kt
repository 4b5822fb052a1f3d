package unnamed

/**
 * Sends [messages] to the stream identified by [conversationId].
 *
 * - blank id or no messages → fail `-1` ("Empty input")
 * - current page already holds the stream → `feedListener.appendItems(...)`,
 *   or fail `-1` when there is no listener
 * - otherwise → the listener's controller loads the items for the stream,
 *   or fail `-1` when there is no controller
 */
class SendMessagesJob(
    private val owner: ServiceContract2,
    private val conversationId: String,
    private val messages: ArrayList<ActionData>?,
    private val callback: ResultCallback27<Any?>?
) {
    suspend fun run() {
        // The cast runs before the input check, so an owner that is not a FeedStreamHandler throws
        // even when the input is empty.
        val context = owner as FeedStreamHandler
        val controller = context.chatCallbacks
        val filterCallback = callback
        val streamId = conversationId
        // An empty id or a null or empty message list fails with -1 before any delivery is
        // attempted.
        if (LinkifyUtils.isEmptyString(streamId) || messages.isNullOrEmpty()) {
            val failFeedCallback = filterCallback
            failFeedCallback?.onFailure(-1, "Empty input")
        } else {
            val currentPage = context.currentPage
            if (currentPage != null && currentPage.containsFeedStreamId(streamId)) {
                if (controller != null) {
                    // The listener gets its own copy of the list, not the caller's instance.
                    controller.appendItems(ArrayList(messages), filterCallback)
                } else {
                    filterCallback?.onFailure(-1, "Delegate not exist")
                }
            } else {
                // A missing listener also ends here and fails with "Id is not exist".
                val ownerAlias = controller?.controller
                if (ownerAlias != null) {
                    ownerAlias.loadItems(streamId, messages, filterCallback)
                } else {
                    filterCallback?.onFailure(-1, "Id is not exist")
                }
            }
        }
    }
}

/*
 * Checks an id and an item list, then hands the items to the handler's chat listener, reporting
 * any rejection through the optional callback.
 */
package unnamed

class ItemLoadAction(
    private val feedStreamHandler: ServiceContract2,
    private val id: String,
    private val items: ArrayList<ActionData>?,
    private val callback: ResultCallback27<Any?>?
) {

    fun execute() {
        val handler = feedStreamHandler as FeedStreamHandler
        val feedListener = handler.chatCallbacks
        // An empty id or a null or empty item list fails with code -1; with no callback, the call
        // returns without any report.
        if (LinkifyUtils.isEmptyString(id) || items == null || items.isEmpty()) {
            val resultCallback = callback
            if (resultCallback == null) {
                return
            }
            resultCallback.onFailure(-1, "Empty input")
            return
        }
        // A registered listener is required, and the handler must accept the id.
        if (feedListener == null || !handler.canHandle(id)) {
            val resultCallback2 = callback
            if (resultCallback2 == null) {
                return
            }
            resultCallback2.onFailure(-1, "Id is not exist")
            return
        }
        // The callback is passed on, so the listener reports the outcome of the submission.
        feedListener.submitItems(items, callback)
    }
}

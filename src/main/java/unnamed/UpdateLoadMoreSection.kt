/*
 * Applies load-more settings to a feed stream and reports the outcome. A blank id, or an id the
 * current stream lacks, sends a status and a failure message with code -1. Otherwise it sets the
 * fields, then sends success, PostOnMessage(1) and finish in that order.
 */
package unnamed

import java.util.HashMap

private fun FeedStreamHandler.updateLoadMoreSection(streamId: String, displayText: String?,
                             pageSize: Int, processorParams: HashMap<String, String>, entry: LogEntry?) {
    if (streamId.isBlank()) {
        FeedStreamHandler.sendFeedsStatus(entry, -1, "Id is not exist")
        FeedStreamHandler.postFailMsg(entry, -1, "Id is not exist")
        return
    }
    // A null stream takes the else branch and reports the same failure as an unknown id.
    val feedStream = mFeedStream
    if (feedStream != null && feedStream.containsFeedStreamId(streamId)) {
        feedStream.hasLoadMoreSection = true
        Analytics.log("FeedStreamHandler", "updateLoadMoreSection", feedStream.toString(), displayText ?: "")
        feedStream.hasLoadMoreSection = true
        feedStream.displayText = displayText
        feedStream.pageSize = pageSize
        feedStream.processorParams = processorParams
        FeedStreamHandler.sendSuccessMsg(entry)
        PostOnMessage(1)
        FeedStreamHandler.sendFinishMsg(entry)
    } else {
        FeedStreamHandler.sendFeedsStatus(entry, -1, "Id is not contain")
        FeedStreamHandler.postFailMsg(entry, -1, "Id is not contain")
    }
}

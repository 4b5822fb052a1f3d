/*
 * Records a load-back URL, protocol and params on the FeedStreamHandler's current page when that
 * page holds the given id. An id that isEmptyString flags (code -1), or a missing page or unknown
 * id (code 0), reports error and failure for the event and stops. Otherwise the fields are set,
 * the event is reported applied, a sync is scheduled, and then success is reported.
 */
package unnamed

import com.solravik.aicore.models.PageModel
import java.util.HashMap

class UpdateLoadBackSectionJob(
    private val executor: GuardedExecutor,
    private val id: String,
    private val loadBackUrl: String?,
    private val protocol: Int,
    private val params: HashMap<String, String>,
) {
    suspend fun run(event: LogEntry) {
        // Throws ClassCastException when the provider is not a FeedStreamHandler.
        val handler = executor.provider as FeedStreamHandler
        val helper = FeedStreamHandler.helper

        if (LinkifyUtils.isEmptyString(id)) {
            helper.notifyError(event, -1, "Id is not exist")
            helper.notifyFailure(event, -1, "Id is not exist")
            return
        }
        val currentFeedStreamList: PageModel =
            handler.currentPage
                ?: run {
                    helper.notifyError(event, 0, "Id is not exist")
                    helper.notifyFailure(event, 0, "Id is not exist")
                    return
                }
        if (!currentFeedStreamList.containsFeedStreamId(id)) {
            helper.notifyError(event, 0, "Id is not exist")
            helper.notifyFailure(event, 0, "Id is not exist")
            return
        }

        currentFeedStreamList.isLoadBack = true
        Analytics.log(
            tag = "FeedStreamHandler",
            message = "updateLoadBackSection",
            currentFeedStreamList.toString(),
            loadBackUrl ?: ""
        )
        currentFeedStreamList.isLoadBack = true
        currentFeedStreamList.apiLoadBack = loadBackUrl
        currentFeedStreamList.apiLoadBackProtocol = protocol
        currentFeedStreamList.apiLoadBackParams = params

        helper.notifyApplied(event)
        handler.scheduleSync()
        helper.notifySuccess(event)
    }
}

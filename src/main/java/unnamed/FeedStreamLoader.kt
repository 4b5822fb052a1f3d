/*
 * Inserts a feed request's sections through the current view's feed stream handler. It returns
 * silently when the session has no view or the view has no handler. Insert mode and direction come
 * from the insert action and default to 0 and false. A callback receives the counters, the key,
 * the action and the session.
 */
package unnamed

import com.solravik.aicore.skeletontemplate.TemplateAccess
import java.util.concurrent.atomic.AtomicInteger

suspend fun loadFeedStream(
    session: ViewContextHolder,
    feedRequest: JsonElement2,
    feedSource: ComposeInsertAction,
    retryCounter: AtomicInteger,
    feedKey: String,
    attemptCounter: AtomicInteger
) {
    val view = session.getView() ?: return
    val feedStreamHandler = view.getFeedStreamHandler() ?: return
    val actionContext = feedSource.getExecutionSession()
    val insertMode = TemplateAccess.values.asInt(feedSource.getInsertMode(), 0, actionContext)
    val toPrev = TemplateAccess.values.asBoolean(feedSource.getToPrev(), false, actionContext)

    feedStreamHandler.insertSections(
        "",
        feedRequest,
        insertMode,
        false,
        toPrev,
        null,
        FeedStreamCallback(retryCounter, feedKey, feedSource, session, attemptCounter)
    )
}

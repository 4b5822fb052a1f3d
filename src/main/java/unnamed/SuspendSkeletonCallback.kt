package unnamed

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The skeleton request callback of SkeletonTemplateHelper.requestSkeletonAwait: logs like
 * ChatTemplateSkeletonCallback, parses a result into sections and resumes the waiting caller with
 * them. An empty result or a failure resumes it with null.
 */
class SuspendSkeletonCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val template: SkeletonTemplateData,
    private val cacheKey: String,
    private val startTimeMillis: Long,
    private val session: ChatSession?
) : ResultCallback27<Any?> {

    override fun onSuccess(result: Any?) {
        val element = result as JsonElement2?
        FaiDebugLogger.log(
            "[ChatTemplateHistoryPerf] lazyItem93 skeletonRequestDone template=${template.resolveTemplate()} skeletonFinalCacheKey=$cacheKey durationMs=${System.currentTimeMillis() - startTimeMillis} result=${SkeletonTemplateHelper.describeType(element)} suspend=true"
        )
        if (element == null) {
            resume(null)
            return
        }
        FeedStreamParser.parseSectionList(
            session, element,
            TemplateHistoryPerfCallback(template, cacheKey, System.currentTimeMillis(), startTimeMillis) { sections -> resume(sections) }
        )
    }

    override fun onFailure(code: Int, message: String?) {
        FaiDebugLogger.log(
            "[ChatTemplateHistoryPerf] lazyItem93 skeletonRequestFailed template=${template.resolveTemplate()} skeletonFinalCacheKey=$cacheKey durationMs=${System.currentTimeMillis() - startTimeMillis} errorCode=$code message=$message suspend=true"
        )
        resume(null)
    }

    /** A cancelled wait takes no value. */
    private fun resume(value: Any?) {
        if (continuation.isActive) continuation.resume(value)
    }
}

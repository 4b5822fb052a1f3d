package unnamed

import com.solravik.aicore.skeletontemplate.TemplateAccess
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the handler request for the message of [pauseTicket], using an int and a flag
 * setting read from [classifier]; the InsertCallback built from the counters receives the outcome.
 * Java callers build it with a trailing continuation (null) and launch it as a coroutine block.
 */
class StartRequestCoroutine(
    private val pauseTicket: ComposeInsertAction.ComposeInsertAttempt,
    private val voiceHandler: JsonElement2,
    private val classifier: ComposeInsertAction,
    private val session: AtomicInteger,
    private val nameHint: String,
    private val cancelled: AtomicBoolean,
    private val startWork: ViewContextHolder,
    private val failureCount: AtomicInteger,
    private val inFlight: AtomicInteger,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
      val handler = pauseTicket.handler
      val message = pauseTicket.targetId
      val settings = classifier.variables
      // 0 and false are the defaults passed to TemplateValues for these settings.
      val intSetting = TemplateAccess.TemplateValues.asInt(classifier.insertMode, 0, settings)
      val flagSetting = TemplateAccess.TemplateValues.asBoolean(classifier.toPrev, false, settings)
      // The fourth argument is always false. InsertCallback receives the caller's atomic counters
      // and cancel flag, so anything it records there is seen by the caller.
      handler.insertSections(message, voiceHandler, intSetting, false, flagSetting, null, InsertCallback(session, nameHint, pauseTicket, cancelled, classifier, startWork, failureCount, inFlight))
  }
}

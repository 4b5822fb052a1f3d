package unnamed

import com.solravik.aicore.skeletontemplate.TemplateAccess
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Starts the handler request for the message of [pauseTicket], using an int and a flag
 * setting read from [classifier]; [herp] receives the outcome.
 */
suspend fun StartRequestCoroutine(
    pauseTicket: ComposeInsertAction.ComposeInsertAttempt,
    voiceHandler: JsonElement2,
    classifier: ComposeInsertAction,
    session: AtomicInteger,
    nameHint: String,
    cancelled: AtomicBoolean,
    startWork: ViewContextHolder,
    failureCount: AtomicInteger,
    inFlight: AtomicInteger,
) {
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

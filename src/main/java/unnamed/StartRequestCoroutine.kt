package unnamed

import com.solravik.aicore.skeletontemplate.TemplateConfig
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Starts the handler request for the message of [pauseTicket], using an int and a flag
 * setting read from [classifier]; [herp] receives the outcome.
 */
suspend fun StartRequestCoroutine(
    pauseTicket: ComposeInsertAction.Attempt,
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
    val message = pauseTicket.message
    val settings = classifier.settings
    // 0 and false are the defaults passed to TemplateConfig for these settings.
    val intSetting = TemplateConfig.asInt(classifier.intSettingKey, 0, settings)
    val flagSetting = TemplateConfig.asBoolean(classifier.boolSettingKey, false, settings)
    // The fourth argument is always false. herp receives the caller's atomic counters and cancel
    // flag, so anything it records there is seen by the caller.
    handler.targetId(message, voiceHandler, intSetting, false, flagSetting, null, herp(session, nameHint, pauseTicket, cancelled, classifier, startWork, failureCount, inFlight))
}

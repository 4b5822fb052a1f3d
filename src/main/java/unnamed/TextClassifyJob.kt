package unnamed

import android.view.textclassifier.TextClassifier

/**
 * Dispatches a [TextClassifier] call to the host.
 *
 * @param service The host that performs the call.
 * @param text The text to classify.
 * @param timeoutMs The selection to classify (a packed TextRange, as its callers pass it), handed to
 *   the host together with the text.
 */
class TextClassifyJob(
    private val service: TextClassifierHost,
    private val text: CharSequence,
    private val timeoutMs: Long
) {
    /**
     * Executes the classification dispatch.
     *
     * @param input The [TextClassifier] instance to use.
     */
    suspend fun run(input: TextClassifier) {
        // The classifier comes in on each call rather than being held by the job, so one job can
        // run against different instances.
        service.classifyText(text, timeoutMs, input)
    }
}

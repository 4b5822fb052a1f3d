/*
 * Turns a text input into a request on the FeedStreamHandler held by owner.callback: blank text is
 * reported as an error and then finished, both with code -1; otherwise a TextInputTask is
 * enqueued.
 */
package unnamed

class TextInputProcessor(
    private val owner: CallbackHolder,
    private val text: String,
    private val voiceName: String?,
    private val channelCount: Int,
    private val enabled: Boolean,
    private val languageCode: Privacy

) : suspend (LogEntry) -> Unit {

    override suspend fun invoke(p1: LogEntry) {
        val service = owner.callback as FeedStreamHandler
        val scope = service.createRequest(p1)

        when {
            // Whitespace-only text counts as blank too.
            text.isBlank() -> {
                FeedStreamHandler.reportError(scope, -1, "Empty input")
                FeedStreamHandler.reportFinished(scope, -1, "Empty input")
            }

            else -> {
                service.enqueue(TextInputTask(service, scope, text, voiceName, channelCount, enabled))
            }
        }
    }
}

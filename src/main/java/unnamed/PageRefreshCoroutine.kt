/*
 * Refreshes mention suggestions: each run bumps a shared request counter, clears the results and
 * finds the mention at the client's current position. When suggestions are enabled and a source
 * and mention exist, it waits 250 ms and searches the keyword. It publishes the results only if no
 * newer run has started and the mention is unchanged. The counter value taken at the start lets a
 * later run make earlier, still-waiting runs discard their results.
 */
package unnamed

import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

internal class PageRefreshCoroutine(
    private val pageSource: PageSource?,
    private val requestCounter: ztb<Int>,
    private val resultState: ztb<List<MentionSuggestion>>,
    private val enabled: ztb<Boolean>,
    private val clientProvider: ztb<xch>,
    private val currentRequest: ztb<MentionRange?>,
) {
    public suspend fun run() {
        // Every run bumps the counter, even one that stops early, which invalidates any older run
        // still in its delay.
        requestCounter.value = SuggestionStates.counterValue(requestCounter) + 1
        val count = SuggestionStates.counterValue(requestCounter)
        resultState.value = emptyList()

        val request = if (SuggestionStates.isEnabled(enabled) && pageSource != null) {
            MentionUtils.findMentionAt(clientProvider.value)
        } else {
            null
        }
        // A null request is stored as well, so the current mention is cleared when none is found
        // or suggestions are off.
        currentRequest.value = request

        if (request == null || pageSource == null) {
            return
        }

        try {
            delay(250L)

            val result = (pageSource as KeywordSearchRepository).search(request.keyword)

            // Clear the pending callback of sources that keep one.
            if (pageSource is PendingCallbackSource) {
                val ts = pageSource as KeywordSearchRepository
                synchronized(ts.lock) {
                    ts.callback = null
                }
            }

            // Example: run A takes count 3; if run B starts during A's delay, the counter becomes
            // 4, so A's results are dropped and only B can publish.
            val current = MentionUtils.findMentionAt(clientProvider.value)
            val currentCount = SuggestionStates.counterValue(requestCounter)
            val e2 = SuggestionStates.isEnabled(enabled)

            // Publish only while this is still the latest request for the same mention.
            if (e2 && count == currentCount && current != null &&
                current.keyword == request.keyword && current.range == request.range
            ) {
                resultState.value = result
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other exception is
            // swallowed.
            throw e
        } catch (e: Exception) {
            // A failed lookup leaves the suggestions empty.
        }
    }
}

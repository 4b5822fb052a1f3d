/*
 * Waits for the handler to become idle and reads its current selection. When a classifier host
 * exists and the selection is non-empty, classification runs in the host's work context, and the
 * suggestion is then marked as requested.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TextSuggestionTask(
    private val handler: ContentUpdater,
) : ValueFunction {
    /** As a suspending block (ComposeStateUtils.ShowLoadingState's actions' show block), which runs [run]. */
    constructor(handler: ContentUpdater, continuation: Continuation<*>?) : this(handler)

    /**
     * Starts run with the value as its continuation and returns either the suspension marker or
     * the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)

    suspend fun run() {
        handler.awaitIdle()
        val selection = handler.currentSelection()
        if (selection != null) {
            val selectedText = selection.first as String
            val selectionRange = selection.second as TextRange
            val owner = handler.classifierHost
            if (owner != null) {
                val host = owner as TextClassifierHost
                // Classification only runs for a non-empty text with a non-collapsed selection.
                if (selectedText.isNotEmpty() && !TextRange.isCollapsed(selectionRange.packedValue)) {
                    Coroutines.runInContext(host.workContext, TextClassifierWaitCoroutine(host, TextClassifyJob(host, selectedText, selectionRange.packedValue), null))
                }
            }
        }
        // Reached on every normal return, including when there is no selection or no host.
        handler.suggestionRequested = true
    }
}

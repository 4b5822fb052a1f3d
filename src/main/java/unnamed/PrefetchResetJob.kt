/*
 * Shows the keyboard after one frame, but only if an auto-keyboard request is still valid. It
 * reads the count from maxCountState and waits a frame with withFrameNanos. It proceeds only if
 * the count is positive and unchanged, the enabled flag is still set, and valueState equals the
 * current conversation id. It then clears the flag and shows the keyboard.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos

class PrefetchResetJob(
    private val host: InputBarKeyboardController,
    private val maxCountState: MutableValue2,
    private val enabledState: MutableValue2,
    private val conversationState: MutableValue2,
    private val valueState: MutableValue2,
) {
    suspend fun reset() {
        val jobToken = (maxCountState.value as Number).toInt()
        // A zero or negative count or a cleared flag returns before waiting any frame.
        if (jobToken <= 0 || !(enabledState.value as Boolean)) return
        // Let one frame pass before checking the state again
        withFrameNanos { }
        val currentCount = (maxCountState.value as Number).toInt()
        val enabled = enabledState.value as Boolean
        val conversationId = (conversationState.value as TextSegment).conversation.conversationId
        val value = valueState.value as String?
        val shouldAutoKeyboard = jobToken > 0 &&
            jobToken == currentCount &&
            enabled &&
            value == conversationId
        if (!shouldAutoKeyboard) return
        // Cleared before showing, so a later run seeing the same values does nothing.
        enabledState.value = false
        host.showKeyboard()
    }
}

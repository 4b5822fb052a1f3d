/*
 * Waits the long-press timeout read from the host's local values, runs the host's timeout callback
 * and optional haptic feedback, then marks the timeout reached and cancels and clears the pending
 * job and press.
 */
package unnamed

class DelayedShutdownCoroutine(private val host: Host) {

    suspend fun run() {
        val timeout = (LocalValues.read(host, LocalKeys.timeouts) as TimeoutSettings).longPressTimeoutMillis()
        Delays.suspendFor(timeout)
        host.onTimeout?.invoke()
        if (host.hapticFeedbackEnabled) {
            val feedback = LocalValues.read(host, LocalKeys.feedback) as FeedbackPerformer
            FeedbackType.presets.longPress()
            (feedback as DefaultFeedbackPerformer).perform(0)
        }
        host.timeoutReached = true
        host.pendingJob?.cancel(null)
        host.pendingJob = null
        host.pendingPress = null
    }
}

package unnamed

import java.util.concurrent.CancellationException

/**
 * Animates the buffering duration by [bufferDurationMs] and clears the buffering state once the
 * animation has finished. If no animation is running, the animation first snaps to
 * [bufferDurationMs] and [onBuffering] is called.
 *
 * A cancellation ends the function quietly without clearing the buffering state.
 */
suspend fun BufferingOwner.bufferingCoordinator(
    currentAnimator: ResourceHandle2?,
    bufferDurationMs: Long,
) {
    try {
        var resetAnimator = currentAnimator
        // While animating, any animator other than a spring spec is replaced by the default one.
        if (animation.isAnimating()) {
            // While an animation is running only a spring spec is reused; otherwise the default
            // animator is used.
            resetAnimator = if (currentAnimator is SpringSpec) currentAnimator else DefaultAnimationHandle
        }

        // Only an idle animation is snapped to the target and reported through onBuffering.
        if (!animation.isAnimating()) {
            val initialDuration = Duration2.of(bufferDurationMs)
            animation.snapTo(initialDuration)
            onBuffering()
        }

        val currentDuration = animation.currentDuration()
        val remainingMs = Duration2.difference(currentDuration.raw, bufferDurationMs)
        val remainingDuration = Duration2.of(remainingMs)

        animation.animate(remainingDuration, resetAnimator, SeekAction(this, remainingDuration))

        // Reached only when animate returns normally; a cancellation inside animate skips both
        // resets.
        isBuffering.value = false
        bufferingActive = false
    } catch (e: CancellationException) {
        // Cancellation leaves the buffering state as it is.
    }
}

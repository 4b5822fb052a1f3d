package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

/**
 * Resets [progress] to 0 and, if enabled and there is more than one item, animates it to 1
 * over the duration of the current tab.
 */
private suspend fun ProgressConfig.ProgressAnimationJob(progress: Animatable<Float, AnimationVector1D>, mediaItems: List<PageItem>, state: State<Int>) {
    val androidUri = horizontalSnapSliderConfig
    // Snapped to 0 first, so progress restarts even when no animation follows.
    progress.snapTo(0f)
    if (androidUri != null && androidUri.enabled && showTabStrip && mediaItems.size > 1) {
        // A missing or non-positive per-tab timing falls back to the config duration; e.g. -1 uses
        // durationMillis.
        val stateTiming = tabAnimation.getOrNull(state.value) ?: -1L
        val timing = if (stateTiming <= 0L) androidUri.durationMillis else stateTiming
        if (timing > 0L) {
            progress.animateTo(1.0f, tween(timing.toInt()))
        }
    }
}

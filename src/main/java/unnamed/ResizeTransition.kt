package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos

private suspend fun ResizeTarget.ResizeTransition(
    pagerDragState: PagerDragState,
    contentScaleAnimation: MutableFloatState
) {
    // Set before the frame wait, so the scale applies before scrolling.
    contentScaleAnimation.floatValue = animationProgress
    // Let one frame pass before moving the pager back to the first page
    withFrameNanos { }
    pagerDragState.scrollToPage(0)
}

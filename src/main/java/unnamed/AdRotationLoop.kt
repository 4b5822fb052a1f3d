/*
 * Auto-advances a pager of ad cards: it waits the current card's duration, then animates to the
 * next card, wrapping from last to first, and repeats until the scope is cancelled or no positive
 * duration is found.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.runAdRotation(
    config:              SliderState,
    items:               List<BaseAdCard>,
    dragState:           PagerDragState,
    density:             DensityConverter,
    visibleState:        MutableValue2<Boolean>,
) {
    val adsConfig = config.rotationConfig ?: return
    if (!adsConfig.enabled || !config.autoRotate || items.size <= 1) return

    if (!isActive) return
    var nearestIdx = nearestSnapIndex(dragState).clamp(0, items.size - 1)
    // A positive per-item duration wins, else a positive defaultInterval; with neither, rotation
    // ends, e.g. itemDurations [0] and defaultInterval 3000 wait 3000 ms.
    var dur = (config.itemDurations.getOrNull(nearestIdx) ?: -1L)
        .let { if (it > 0) it else adsConfig.defaultInterval.toLong().let { d -> if (d > 0) d else null } }
        ?: return
    delay(dur)

    while (true) {
        // Advancing is skipped while visibleState is true and pauseWhenVisible is set.
        if (!visibleState.value || !config.pauseWhenVisible) {
            val next = (nearestIdx + 1).let { if (it >= items.size) 0 else it }
            if (adsConfig.animateWithSpeed) animateToSnapIndex(
                dragState = dragState,
                targetIndex = next,
                speed = adsConfig.scrollSpeed,
                density = density,
            )
            else dragState.animateTo(next)
        }
        if (!isActive) return
        nearestIdx = nearestSnapIndex(dragState).clamp(0, items.size - 1)
        dur =
            (config.itemDurations.getOrNull(nearestIdx) ?: -1L).let { if (it > 0) it else adsConfig.defaultInterval.toLong().let { d -> if (d > 0) d else null } }
                ?: break

        delay(dur)
    }
}

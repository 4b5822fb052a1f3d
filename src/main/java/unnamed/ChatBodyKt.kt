/*
 * Plans and performs scrolls that bring a chat list to its start or end. Both suspend entry points
 * read the layout, derive viewport size, mean item size and first visible index, and pass them to
 * computePageWindow, which picks a target index and, for long jumps, an intermediate snap index.
 * After an optional instant snap, they read the layout again, since it changes after every scroll,
 * then finish with an animation or offset scrolls.
 */
package unnamed

import kotlin.math.max

internal suspend fun prefetchNearby(
    scope: ScopeHandle,
    consumer: ScrollConsumer,
) {
    val lay = scope.layoutState()
    val viewportSize = lay.viewportEnd - lay.viewportStart
    // Integer mean of laid-out item sizes; null when nothing is laid out, which makes
    // computePageWindow skip snapping.
    val avg = if (lay.items.isEmpty()) null else lay.items.sumOf { it.size } / lay.items.size
    val firstIndex = lay.items.firstOrNull()?.index

    val plan = computePageWindow(
        isReverse = true,
        totalCount = lay.totalCount,
        visibleCount = viewportSize,
        averageItemSize = avg,
        containerHeightPx = scope.metrics.width(),
        footerHeightPx = scope.metrics.height(),
        firstVisibleIndex = firstIndex,
    ) ?: return

    // Instant jump before measuring again, so the second layout read reflects the snapped
    // position.
    plan.snapIndex?.let { scope.scrollToIndex(it) }

    val lay2 = scope.layoutState()
    val avg2 = if (lay2.items.isEmpty()) 0 else lay2.items.sumOf { it.size } / lay2.items.size
    // Negative metrics or sizes clamp to 0; width 3, mean 100 and height 50 give 350 pixels.
    val cont = max(scope.metrics.width(), 0) * max(avg2, 0)
    val pixels = (cont + max(scope.metrics.height(), 0)).toFloat()

    // The offset scroll below runs whether or not the animation is queued.
    if (pixels > 0.5f) {
        scope.runOn(
            priority = ScrollPriority.Default,
            block = AnimateFloatTask(pixels, consumer),
        )
    }

    scope.scrollToOffset(0, 0)
}

internal fun computePageWindow(
    isReverse: Boolean,
    totalCount: Int,
    visibleCount: Int,
    averageItemSize: Int?,
    containerHeightPx: Int,
    footerHeightPx: Int,
    firstVisibleIndex: Int?,
): ChatScrollPlan? {
    // An empty list yields null, so both callers return without scrolling.
    if (totalCount <= 0) return null

    val targetIndex = if (isReverse) 0 else totalCount - 1

    if (visibleCount > 0 && averageItemSize != null) {
        val avgSize = averageItemSize.coerceAtLeast(1)
        // Threshold of 2.5 viewports, truncated: a viewport of 800 gives 2000.
        val anchoredViewHeight = (visibleCount * 2.5f).toInt()

        // Reverse treats containerHeightPx as an item count; forward counts items from first
        // visible to target, 0 when firstVisibleIndex is null or past the target.
        val distance = if (isReverse) {
            (containerHeightPx * avgSize) + footerHeightPx
        } else {
            (maxOf((targetIndex - (firstVisibleIndex ?: targetIndex)), 0) * avgSize)
        }

        // Short distances need no snap.
        if (distance <= anchoredViewHeight) {
            return ChatScrollPlan(targetIndex, null)
        }

        val itemsPerViewport = (anchoredViewHeight / avgSize).coerceAtLeast(1)
        // Forward example: 100 items, viewport 800, mean 100, first visible 10 give distance 8900
        // over 2000, 20 items per window, snap 79.
        val snapIndex = if (isReverse) {
            itemsPerViewport.coerceAtMost(totalCount - 1)
        } else {
            (targetIndex - itemsPerViewport).coerceAtLeast(0)
        }
        return ChatScrollPlan(targetIndex, snapIndex)
    }

    // Without a viewport size or mean size there is no distance estimate, so no snap.
    return ChatScrollPlan(targetIndex, null)
}

internal suspend fun scrollToBottom(
    scope: ScopeHandle,
    isReverse: Boolean,
) {
    val lay = scope.layoutState()
    val vpHeightPx = lay.viewportEnd - lay.viewportStart
    val avgItemSizePx = if (lay.items.isEmpty()) null else lay.items.sumOf { it.size } / lay.items.size
    val firstIdx = lay.items.firstOrNull()?.index

    val plan = computePageWindow(
        isReverse = isReverse,
        totalCount = lay.totalCount,
        visibleCount = vpHeightPx,
        averageItemSize = avgItemSizePx,
        containerHeightPx = scope.metrics.width(),
        footerHeightPx = scope.metrics.height(),
        firstVisibleIndex = firstIdx,
    ) ?: return

    plan.snapIndex?.let { scope.scrollToIndex(it) }

    val target = plan.targetIndex
    // Checked against a fresh layout taken after the snap.
    val itemVisible = scope.layoutState().items.any { it.index == target }

    // Offset that lines up the end of a target taller than the viewport with the viewport end
    val endPadding = if (isReverse.not() && itemVisible) {
        val current = scope.layoutState()
        val viewportMainAxis = current.viewportEnd - current.viewportStart
        val lastItemHeight = current.items.find { it.index == target }?.size ?: 0
        // Only targets taller than the viewport: viewport 1000 at start 0, item 1500 and trailing
        // padding 100 give 1500 - 900 = 600.
        if (viewportMainAxis in 1..<lastItemHeight) {
            val actualSpaceLeft = viewportMainAxis + current.viewportStart
            lastItemHeight - (actualSpaceLeft - current.trailingPadding)
        } else 0
    } else 0

    Logger10.log(
        "UI",
        "[ChatBody] scrollToBottom reverse=$isReverse total=${lay.totalCount} viewport=$vpHeightPx target=$target snap=${plan.snapIndex} targetVisible=$itemVisible bottomOffset=$endPadding",
    )

    // Reverse lists and visible targets settle with one instant scroll; other targets need a
    // second measurement.
    if (isReverse) {
        scope.scrollToOffset(target, 0)
    } else if (itemVisible) {
        scope.scrollToOffset(target, endPadding)
    } else {
        scope.scrollToOffset(target, 0)

        val newLayout = scope.layoutState()
        val newItem = newLayout.items.find { it.index == target }

        // Null when the target is still not laid out, which skips the animation.
        val remainingDistance = if (newItem == null) null else {
            val visibleEnd = (newLayout.viewportEnd - newLayout.trailingPadding) + newLayout.viewportStart
            val itemEnd = newItem.offset + newItem.size
            (itemEnd - visibleEnd).coerceAtLeast(0)
        }

        // Only a positive shortfall animates, using springSpec.
        if (remainingDistance != null && remainingDistance > 0) {
            scope.animateScrollBy(
                value = remainingDistance,
                animationSpec = springSpec(),
            )
        }
    }
}

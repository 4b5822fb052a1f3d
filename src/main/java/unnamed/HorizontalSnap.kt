package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.abs
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

// function snapRow: nothing calls it; its body stands in HorizontalSnapUnreached.java

/** Draws the slider indicator when there is a config and more than one item. */
fun snapIndicator(
    scope: BoxScope,
    sliderConfig: HorizontalSnapSliderConfig?,
    itemCount: Int,
    selectedIndex: Int,
    scrollFraction: Float,
    composerHandle: Composer,
    changed: Int
) {
    val composer = composerHandle as androidx.compose.runtime.a
    composer.n0(2046302218)
    // Each parameter gets a two-bit field, the higher bit when it differs and the lower one
    // otherwise.
    val dirty = changed or (if (composer.n(sliderConfig)) 32 else 16) or
        (if (composer.c(itemCount)) 256 else 128) or
        (if (composer.c(selectedIndex)) 2048 else 1024) or
        (if (composer.b(scrollFraction)) 16384 else 8192)
    // The second argument is false only when all four fields report unchanged, bit 2 is set and
    // bit 1 is clear (0x2493 vs 9362).
    if (composer.c0(dirty and 1, (dirty and 0x2493) != 9362)) {
        // With no config or at most one item nothing is drawn. The restart block is registered
        // here because the return skips the final registration.
        if (sliderConfig == null || itemCount <= 1) {
            val restartScope = composer.C()
            if (restartScope != null) {
                restartScope.block = SnapIndicatorRestart(scope, sliderConfig, itemCount, selectedIndex, scrollFraction, changed, 0)
            }
            return
        }
        val density = composer.q(CompositionLocals.LocalDensity) as DensityConverter
        val widthPx = density.dpToPx(40.0f)
        val indicatorModifier = scope.matchParentSize(Modifier2.Empty)
        // The drawer is rebuilt when any parameter or the pixel width changes.
        val drawerChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or composer.b(widthPx) or
            ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384)
        var drawer = composer.X()
        if (drawerChanged || drawer === EmptyMarker11.EMPTY) {
            drawer = IndicatorDrawer(itemCount, sliderConfig, widthPx, selectedIndex, scrollFraction)
            composer.w0(drawer)
        }
        CanvasComposable.canvas(indicatorModifier, drawer as ValueFunction, composer, 0)
    } else {
        composer.f0()
    }
    val restartScope = composer.C() ?: return
    restartScope.block = SnapIndicatorRestart(scope, sliderConfig, itemCount, selectedIndex, scrollFraction, changed, 1)
}

// Scrolls to item u. When the item's offset is known or can be estimated from the visible items,
// animates there over a duration derived from the distance and v, then jumps exactly onto the item.
suspend fun animateToSnapIndex(
    t: PagerDragState,
    u: Int,
    v: Float,
    density: DensityConverter
) {
    val visibleItems = (t.layoutInfo as LayoutInfo).visibleItems
    val targetScrollOffset: Int? = if (!visibleItems.isEmpty()) {
        val itemInfo = visibleItems.firstOrNull { (it as ItemInfo2).index == u } as ItemInfo2?
        if (itemInfo != null) {
            // A visible target's distance is its offset relative to the viewport start.
            itemInfo.offset - (t.layoutInfo as LayoutInfo).viewportStartOffset
        } else {
            val firstVisibleItemIndex = visibleItems.first() as ItemInfo2
            val firstVisibleItemScrollOffset = visibleItems.last() as ItemInfo2
            // Average spacing between the first and last visible items. For example, index 3 at 0
            // and index 7 at 400 give 100 px per item, so target 10 with a viewport start of 0
            // gives 700. With one visible item its size is used.
            val itemsScrolledFraction = if (firstVisibleItemScrollOffset.index > firstVisibleItemIndex.index) {
                (firstVisibleItemScrollOffset.offset - firstVisibleItemIndex.offset).toFloat() / (firstVisibleItemScrollOffset.index - firstVisibleItemIndex.index)
            } else {
                firstVisibleItemIndex.size.toFloat()
            }
            ((u - firstVisibleItemIndex.index) * itemsScrolledFraction +
                (firstVisibleItemIndex.offset - (t.layoutInfo as LayoutInfo).viewportStartOffset)).roundToInt()
        }
    } else {
        null
    }

    // With nothing visible, or the target already at distance 0, the list jumps without animating.
    if (targetScrollOffset == null || targetScrollOffset == 0) {
        t.scrollToItem(u, 0)
        return
    }

    // This holds the pixel distance to scroll, not a speed.
    val velocityMs = targetScrollOffset.toFloat()
    val mdpi = 160f
    val dpmsInPx = density.density * mdpi
    val dpms = v.takeIf { it > 0f } ?: 100f
    // For example, 640 px at density 2 gives 640 / 320 * 100 = 200 ms with the default speed.
    // Speeds of 0 or less fall back to 100, and the result is at least 1.
    val durationMillis = (abs(targetScrollOffset) / dpmsInPx * dpms).roundToInt()
        .coerceAtLeast(1)

    val lowerBoundOuterArc = AnimationSpecs.tween(durationMillis, 6, null)
    suspendCoroutineUninterceptedOrReturn<Any?> { ScrollExtensions.animateScrollBy(t, velocityMs, lowerBoundOuterArc, it) }

    // The distance may be an estimate, so a final jump puts the item exactly at offset 0.
    if (t.scrollPosition.getIndex() != u || t.scrollPosition.getOffset() != 0) {
        t.scrollToItem(u, 0)
    }
}

// Picks the visible item whose center is nearest to the center of the viewport.
fun nearestSnapIndex(listState: PagerDragState): Int {
    val layoutInfo = listState.layoutInfo as LayoutInfo
    val keyInfo = listState.scrollPosition
    val visibleItems = layoutInfo.visibleItems
    // With no visible items the current scroll index is kept.
    if (visibleItems.isEmpty()) return keyInfo.getIndex()

    // Resting position: center of visible area in viewport coordinates
    val restingPos = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2

    // On a tie minByOrNull keeps the earlier visible item.
    return (visibleItems.minByOrNull { item ->
        abs(((item as ItemInfo2).offset + item.size / 2) - restingPos)
    } as ItemInfo2?)?.index ?: keyInfo.getIndex()
}

// function resolveTargetIndex: only snapRow called it; its body stands in HorizontalSnapUnreached.java

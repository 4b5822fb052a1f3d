// Pieces of HorizontalSnap (HorizontalSnapKt) that nothing in this program reaches (kinds/functions: snapRow, resolveTargetIndex): another version's code - the LazyRow-based "HorizontalSnap" item renderer, which nothing calls (its restart block, SharedRestartLambda kind 19, is built only by snapRow itself), whose data class HorizontalSnapData, content lambda SnapRowContent, effect lambdas ScrollToTargetEffect, SelectionReportEffect, RestoreEffect, CenterIndexEffect, SliderSyncEffect and SettleEffect, TouchTracker, CaptureHandles, CaptureModifiers, ComponentTracker, ListSnapProvider and SnapFling stand nowhere in the tree (the tree's horizontal snapping row is the pager of ChipListContent, which calls only snapIndicator); resolveTargetIndex is called only by snapRow. The Kotlin lines stand unchanged in a text block so that this file parses as Java; kept out of the build, named in the README.
package unnamed;

final class HorizontalSnapUnreached {
    static final String SOURCE = """
/** Horizontally snapping item row: remembers its list and fling state, runs the scroll effects and tracks touches. */
fun snapRow(
    modifier: Modifier2,
    g: HorizontalSnapData,
    composerHandle: Composer,
    changed: Int
) {
    val config = g.sliderConfig
    val isAdapterReady = g.adapterReady
    val composer = composerHandle as androidx.compose.runtime.a
    composer.n0(-872914155)
    // Bits 6 hold the modifier's state. When the caller left them 0, they become 4 if
    // composer.n(modifier) is true and 2 otherwise.
    val dirtyModifier = if ((changed and 6) == 0) {
        changed or (if (composer.n(modifier)) 4 else 2)
    } else {
        changed
    }
    // Bits 0x30 hold g's state in the same way, with 32 when it differs and 16 when it doesn't.
    val dirty = if ((changed and 0x30) == 0) dirtyModifier or (if (composer.n(g)) 32 else 16) else dirtyModifier
    // The second argument is false only when the modifier bits are 2, g's bits are 16 and bit 1 is
    // clear; 0x13 masks exactly those bits.
    if (composer.c0(dirty and 1, (dirty and 0x13) != 18)) {
        val capture = CaptureHandles.remember(composer)
        val items = g.itemSource.items()
        val listState = ListStates.rememberListState(resolveTargetIndex(g, items.size, 0), 0, composer, 0, 2)

        // Snap layout provider, recreated when the list state changes
        val snapAnchor = SnapAnchor.center
        val listStateChanged = composer.n(listState)
        var snapProviderValue = composer.X()
        // A new provider is built only when composer.n(listState) is true or X() returned EMPTY;
        // otherwise the earlier value is reused.
        if (listStateChanged || snapProviderValue === EmptyMarker11.EMPTY) {
            snapProviderValue = ListSnapProvider(listState, snapAnchor)
            composer.w0(snapProviderValue)
        }
        val snapProvider = snapProviderValue as SnapProvider

        // Snap fling behaviour with a spring of stiffness 400
        val densityLocal = Locals.density
        val density = composer.q(densityLocal) as DensityConverter
        val decay = DecaySpecs.rememberDecay(composer)
        val flingKeysChanged = composer.n(snapProvider) or composer.n(decay) or composer.n(density)
        var flingValue = composer.X()
        if (flingKeysChanged || flingValue === EmptyMarker11.EMPTY) {
            val snapSpring = AnimationSpecs.spring(0.0f, 400.0f, null, 5)
            flingValue = SnapFling(snapProvider, decay, snapSpring)
            composer.w0(flingValue)
        }
        val flingBehavior = flingValue as FlingHandler

        val label = g.definition.names.firstOrNull() as String?
        val labelText = label ?: "unknown"
        val selectionCallback = androidx.compose.runtime.c.f(g.onSelectionChanged, composer)
        val scrollSpeed = androidx.compose.runtime.c.f(g.scrollSpeed, composer)
        val onRestored = androidx.compose.runtime.c.f(g.onRestored, composer)
        val onCenterIndexChanged = androidx.compose.runtime.c.f(g.onCenterIndexChanged, composer)
        val effectDensity = composer.q(densityLocal) as DensityConverter

        // Index states, reset whenever the item count changes
        val countChangedForCurrent = composer.c(items.size)
        var currentIndexValue = composer.X()
        if (countChangedForCurrent || currentIndexValue === EmptyMarker11.EMPTY) {
            currentIndexValue = androidx.compose.runtime.c.e(0)
            composer.w0(currentIndexValue)
        }
        val currentIndex = currentIndexValue as WritableState
        val countChangedForCenter = composer.c(items.size)
        var centerIndexStateValue = composer.X()
        if (countChangedForCenter || centerIndexStateValue === EmptyMarker11.EMPTY) {
            centerIndexStateValue = androidx.compose.runtime.c.e(0)
            composer.w0(centerIndexStateValue)
        }
        val centerIndex = centerIndexStateValue as WritableState

        // Slots with no key are filled only when X() returns EMPTY, so the same objects carry over
        // to later calls.
        var touchingValue = composer.X()
        if (touchingValue === EmptyMarker11.EMPTY) {
            touchingValue = androidx.compose.runtime.c.e(false)
            composer.w0(touchingValue)
        }
        val touching = touchingValue as WritableState
        var nearestValue = composer.X()
        if (nearestValue === EmptyMarker11.EMPTY) {
            nearestValue = DerivedStates.derived(SharedStateLambda(11, listState, items))
            composer.w0(nearestValue)
        }
        val nearestIndex = nearestValue as ReadState
        var offsetValue = composer.X()
        if (offsetValue === EmptyMarker11.EMPTY) {
            offsetValue = Animatables.create(0.0f)
            composer.w0(offsetValue)
        }
        val sliderOffset = offsetValue as FloatAnimatable

        // Scroll to the requested target
        val targetKeys = arrayOf<Any?>(g.targetIndex, g.relativeTargets, g.scrollRequest, items.size)
        val itemsChanged = composer.e(items)
        // A value of 32 here means g was reported changed, so the effect blocks below are rebuilt
        // for a new g.
        val dataDirty = dirty and 0x70
        val targetEffectChanged = itemsChanged or (dataDirty == 32) or composer.n(listState) or composer.n(scrollSpeed)
        var targetEffect = composer.X()
        if (targetEffectChanged || targetEffect === EmptyMarker11.EMPTY) {
            val block = ScrollToTargetEffect(items, g, listState, scrollSpeed, null)
            composer.w0(block)
            targetEffect = block
        }
        // The effect relaunches only when the target index, the relative flag, the scroll request
        // or the item count changes, even if the block itself was rebuilt.
        Effects.launchedEffect(targetKeys, targetEffect as Block2, composer)

        // Report selection changes
        val selectionValue = selectionCallback.value as Block1
        val itemCount = items.size
        val selectionEffectChanged = composer.n(selectionCallback) or composer.e(items) or composer.n(listState)
        var selectionEffect = composer.X()
        if (selectionEffectChanged || selectionEffect === EmptyMarker11.EMPTY) {
            selectionEffect = SelectionReportEffect(items, selectionCallback, listState, null)
            composer.w0(selectionEffect)
        }
        // Relaunched when the list state, the current callback value or the item count changes.
        Effects.launchedEffect(listState, selectionValue, itemCount, selectionEffect as Block2, composer)

        // Restore the scroll position
        val restoreKeys = arrayOf<Any?>(listState, g.restoreKey, g.restoreIndex, g.restoreOffset, items.size)
        val restoreEffectChanged = (dataDirty == 32) or composer.e(items) or composer.n(listState) or composer.n(onRestored)
        var restoreEffect = composer.X()
        if (restoreEffectChanged || restoreEffect === EmptyMarker11.EMPTY) {
            val block = RestoreEffect(g, items, listState, onRestored, null)
            composer.w0(block)
            restoreEffect = block
        }
        Effects.launchedEffect(restoreKeys, restoreEffect as Block2, composer)

        // Report center index changes
        val centerIndexValue = (centerIndex.value as Number).toInt()
        val centerEffectChanged = composer.n(centerIndex) or composer.n(onCenterIndexChanged)
        var centerEffect = composer.X()
        if (centerEffectChanged || centerEffect === EmptyMarker11.EMPTY) {
            centerEffect = CenterIndexEffect(centerIndex, onCenterIndexChanged, null)
            composer.w0(centerEffect)
        }
        // Keyed on the current center index, so every change of it relaunches the report.
        Effects.launchedEffect(centerIndexValue, centerEffect as Block2, composer)

        // Keep the slider offset in sync with the nearest item
        val nearestIndexValue = (nearestIndex.value as Number).toInt()
        val sliderEffectChanged = (dataDirty == 32) or composer.e(sliderOffset) or composer.e(items)
        var sliderEffect = composer.X()
        if (sliderEffectChanged || sliderEffect === EmptyMarker11.EMPTY) {
            val block = SliderSyncEffect(g, sliderOffset, items, nearestIndex, null)
            composer.w0(block)
            sliderEffect = block
        }
        // Relaunched when the config, the readiness flag or the nearest index changes.
        Effects.launchedEffect(config, isAdapterReady, nearestIndexValue, sliderEffect as Block2, composer)

        // Settle the row after touches end
        val settleKeys = arrayOf<Any?>(config, isAdapterReady, touching.value as Boolean, items.size)
        val settleEffectChanged = (dataDirty == 32) or composer.e(items) or composer.n(listState) or composer.n(effectDensity)
        var settleEffect = composer.X()
        if (settleEffectChanged || settleEffect === EmptyMarker11.EMPTY) {
            val block = SettleEffect(g, items, listState, effectDensity, touching, null)
            composer.w0(block)
            settleEffect = block
        }
        Effects.launchedEffect(settleKeys, settleEffect as Block2, composer)

        ComponentTracker.instance.track(
            "HorizontalSnap", g, labelText, items.size, capture.trackingId, null, composer, 0x180006 or dataDirty, 32
        )

        val sourceModifier = CaptureModifiers.captureSource(modifier, g, composer, dirty and 0x7e)
        composer.l0(922087152)
        val edgePaddingEnabled = g.edgePaddingEnabled
        val edgePadding = g.edgePadding
        // Padding applies only when it is enabled and edgePadding is positive; zero or negative
        // values add none.
        val paddingModifier = if (edgePaddingEnabled && edgePadding > 0) {
            val paddingDensity = composer.q(densityLocal) as DensityConverter
            LayoutModifiers.padHorizontal(Modifier2.Empty, paddingDensity.intToDp(edgePadding), 0.0f, 2)
        } else {
            Modifier2.Empty
        }
        composer.y(false)
        val contentModifier = sourceModifier.then(paddingModifier).then(FillModifiers.fillSize)
        CaptureModifiers.attach(contentModifier, capture, composer)

        val gesturesKey = g.gesturesEnabled
        var touchHandler = composer.X()
        if (touchHandler === EmptyMarker11.EMPTY) {
            // Built once around the same touching state that SettleEffect gets and that keys the
            // settle effect.
            touchHandler = TouchTracker(touching)
            composer.w0(touchHandler)
        }
        // The pointer handler is keyed on gesturesEnabled.
        Boxes.box(
            PointerModifiers.pointerInput(contentModifier, gesturesKey, touchHandler as PointerInputEventHandler),
            null,
            ComposableLambdas.remember(
                1387439231,
                SnapRowContent(g, currentIndex, listState, flingBehavior, items, labelText, capture, centerIndex, sliderOffset, nearestIndex),
                composer
            ),
            composer,
            3072,
            6
        )
    } else {
        composer.f0()
    }
    val restartScope = composer.C()
    if (restartScope != null) {
        // The restart block receives the caller's original changed flags, not dirty.
        restartScope.updateBlock = SharedRestartLambda(modifier, g, changed, 19)
    }
}

/**
 * Resolves the index to scroll to for [count] items. With relative targets, -4 means the item before
 * [current], -3 the item after it and -1 the last item; any other target is clamped to the item range.
 */
fun resolveTargetIndex(g: HorizontalSnapData, count: Int, current: Int): Int {
    // A count of 0 or less always gives 0.
    if (count <= 0) return 0
    val target = g.targetIndex
    if (g.relativeTargets) {
        val lastIndex = (count - 1).coerceAtLeast(0)
        val clampedCurrent = current.coerceIn(0, lastIndex)
        // For example, with count 5 and current 0: -4 gives 0, -3 gives 1, -1 gives 4, 7 gives 4
        // and -2 gives 0.
        return when (target) {
            -4 -> if (clampedCurrent - 1 < 0) 0 else clampedCurrent - 1
            -3 -> if (clampedCurrent + 1 <= lastIndex) clampedCurrent + 1 else lastIndex
            -1 -> lastIndex
            else -> target.coerceIn(0, lastIndex)
        }
    }
    // Without relative targets, negative targets clamp to 0, so -1 gives 0 here rather than the
    // last item.
    return target.coerceIn(0, count - 1)
}
""";
}

/*
 * Follows one pointer from its first down event until release and decides whether a vertical drag
 * should move the bottom sheet. The Listener2 values hold lambdas: a vertical offset, an expansion
 * flag, a drag handler and a settle handler. Each is read when needed, so a change takes effect
 * during the gesture. Before a drag starts, vertical and horizontal travel are summed and compared
 * with touch slop. Once dragging, each vertical delta goes to the drag handler and the changes are
 * consumed.
 */
package unnamed

import kotlin.math.abs

suspend fun animateExpandState(
    owner: BottomSheetState,
    minimumHeightState: Listener2,
    maximumHeightState: Listener2,
    onDragState: Listener2,
    onSettleState: Listener2,
    source: FrameState
) {
    val ca: FrameState = source
    val t = FirstOrNull.awaitFirstDown(ca, false, CollectionMode.Initial)
    val pointerId = t.id
    // The low 32 bits of the packed position hold the vertical coordinate, the high 32 bits the horizontal one
    val startPosition = java.lang.Float.intBitsToFloat((t.position and 0xffffffffL).toInt())
    // The start value and every later position both add the offset lambda's value, so the deltas
    // compare coordinates shifted the same way.
    var lastPosition = (minimumHeightState.value as () -> Number)().toFloat() + startPosition
    var lastPosition2 = java.lang.Float.intBitsToFloat((t.position shr 32).toInt())
    var lastTime = t.uptimeMillis
    val expandEnabled = (maximumHeightState.value as () -> Boolean)()

    /**
     *每次初始化拖动方向大小初始化都是0 只计算在原始位置调整是否一致
     */
    val isExpandEvent = BottomSheetKt.normalizeState(owner) == BottomSheetState.Expanded && expandEnabled
    var expandChangeOffset2 = 0.0f
    var direction = 0.0f
    var state = 0
    var velocity = 0.0f
    while (true) {
        val handler = ca as FlowSource.EventHandler
        val list = handler.awaitPointerEvent(CollectionMode.Initial).changes
        // Uses the first pointer while it is present, otherwise any pressed pointer; if there is
        // neither, the loop ends without consuming.
        val element2 = list.firstOrNull { it.id == pointerId }
            ?: list.firstOrNull { it.pressed }
            ?: break
        val mc: Long = element2.position
        if (!element2.pressed) {
            if (state != 0) {
                for (next in list) {
                    next.consume()
                }
            }
            break
        }
        val position = java.lang.Float.intBitsToFloat((mc and 0xffffffffL).toInt()) +
                (minimumHeightState.value as () -> Number).invoke().toFloat()
        val newOffset = java.lang.Float.intBitsToFloat((mc shr 32).toInt())
        val positionDif = position - lastPosition
        val expandChangeOffset = newOffset - lastPosition2
        lastPosition2 = newOffset
        // If the sheet was expanded at touch-down and expansion is enabled, every movement is
        // skipped, so no drag starts and there is no settle call.
        if (positionDif == 0.0f && expandChangeOffset == 0.0f || isExpandEvent) {
            lastPosition = position
            continue
        }
        // g1 can only be true before a drag starts; when the owner check fails, both totals and
        // the timing baseline reset.
        val g1 = state == 0 && (maximumHeightState.value as () -> Boolean).invoke()
        val z1 = BottomSheetKt.isStateEnabled(owner, g1)
        expandChangeOffset2 = if (BottomSheetKt.isStateEnabled(owner, g1)) {
            expandChangeOffset2 + positionDif
        } else {
            0.0f
        }
        direction = if (z1) {
            direction + expandChangeOffset
        } else {
            0.0f
        }
        val period = element2.uptimeMillis
        if (!z1) {
            lastTime = period
            velocity = 0.0f
            lastPosition = position
            continue
        }
        val elapsed = period - lastTime
        // lastTime moves only on reset frames, so this gives the average speed in pixels per
        // second, e.g. 30 px over 60 ms gives 500.
        velocity = if (elapsed <= 0L) {
            0.0f
        } else {
            expandChangeOffset2 / elapsed * 1000.0f
        }

        if (state == 0) {
            var freshExpandOffset = handler.viewConfiguration.touchSlop
            if (freshExpandOffset < 0.0f) {
                freshExpandOffset = 0.0f
            }

            // Example: slop 8, Collapsed, vertical -10 and horizontal 3 start a drag with -10;
            // Expanded needs downward travel past the slop, and Hidden never starts one.
            if (abs(expandChangeOffset2) > abs(direction)) {
                val startDrag = when (BottomSheetKt.normalizeState(owner)) {
                    BottomSheetState.Collapsed -> expandChangeOffset2 < -freshExpandOffset
                    BottomSheetState.Expanded -> expandChangeOffset2 > freshExpandOffset && !g1
                    BottomSheetState.Hidden -> false
                }
                if (startDrag) {
                    (onDragState.value as (Float) -> Unit).invoke(expandChangeOffset2)
                    for (next in list) {
                        next.consume()
                    }
                    state = 1
                    lastPosition = position
                    continue
                }
            }
        }
        if (state != 0) {
            (onDragState.value as (Float) -> Unit).invoke(positionDif)
            for (next in list) {
                next.consume()
            }
        }
        lastPosition = position
    }
    // Settles only if a drag started, using the velocity from the last frame that computed one.
    if (state != 0) {
        (onSettleState.value as (Float) -> Unit).invoke(velocity)
    }
}

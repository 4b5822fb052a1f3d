package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The scroll engine of a scrollable node (Compose's ScrollingLogic). It turns packed 2D offsets
 * and velocities into deltas along its orientation (negated when reverseDirection is set), scrolls
 * the state with them, offers what is left to the nested scroll parents, and runs flings through
 * the fling handler. isRunning is true while a fling runs.
 */
class ClockImpl(
    @JvmField var state: ScrollableController,
    @JvmField var overscrollHandler: OverscrollHandler?,
    @JvmField var flingHandler: FlingHandler,
    @JvmField var orientation: Orientation4,
    @JvmField var reverseDirection: Boolean,
    @JvmField var nestedScrollDispatcher: NestedScrollCoordinator,
    private val node: ElementNode,
    private val isNodeAttached: Function0<*>,
) {
    @JvmField var isRunning = false

    /** The delta along the orientation of a packed offset. */
    fun convertIn(offset: Long): Float =
        if (orientation == Orientation4.Horizontal) FlingMath.x(offset) else FlingMath.y(offset)

    /** The delta as the state takes it: negated when the direction is reversed. */
    fun convertOut(value: Float): Float = if (reverseDirection) -value else value

    /** A delta along the orientation as a packed offset. */
    fun convertBack(value: Float): Long =
        if (orientation == Orientation4.Horizontal) FlingMath.pack(value, 0f) else FlingMath.pack(0f, value)

    /** A scroll or an overscroll still runs: a new touch takes the scroll at once. */
    fun shouldScrollImmediately(): Boolean =
        state.isScrollInProgress() || overscrollHandler?.isInProgress() == true

    /** Runs block (called with the state's scroll scope) as one scroll at priority. */
    suspend fun scroll(priority: ScrollPriority, block: BinaryAction): Any? = state.scroll(priority, block)

    /**
     * Scrolls by a packed delta in scope and offers what the state did not take to the nested
     * scroll parents (source 1 user input, 2 fling). Returns what this node and its parents took.
     */
    fun scrollBy(scope: FloatTransform2, delta: Long, source: Int): Long {
        val axis = convertBack(convertIn(delta))
        val consumed = convertBack(convertOut(scope.transform(convertOut(convertIn(axis)))))
        val left = FlingMath.offsetBy(axis, consumed)
        val byParents = if (isNodeAttached.invoke() == true) {
            nestedScrollDispatcher.dispatchPostScroll(source, Offset(consumed), Offset(left)).packedValue
        } else 0L
        return FlingMath.pack(FlingMath.x(consumed) + FlingMath.x(byParents), FlingMath.y(consumed) + FlingMath.y(byParents))
    }

    /** A suspend body taking the scroll scope, as the block scroll() runs. */
    fun block(body: suspend (FloatTransform2) -> Unit): BinaryAction = object : BinaryAction {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(obj: Any?, obj2: Any?): Any? =
            body.startCoroutineUninterceptedOrReturn(obj as FloatTransform2, obj2 as Continuation<Unit>)
    }

    /** A drag: every delta of the collector is scrolled as user input. */
    suspend fun drag(scope: FloatTransform2, collector: StateChangeCollector): Any? =
        collector.collect({ update: Any? ->
            scrollBy(scope, (update as FlingEvent.FlingUpdate).delta, 1)
            Unit
        })

    /** Scrolls by a packed offset as user input (Page Up/Down). */
    suspend fun scrollByUser(offset: Long) {
        scroll(ScrollPriority.UserInput, block { scope -> scrollBy(scope, offset, 1) })
    }

    /** The semantics scroll action: scrolls by offset and returns the part taken. */
    suspend fun semanticsScrollBy(offset: Long): Offset {
        var consumed = 0L
        scroll(ScrollPriority.Default, block { scope -> consumed = scrollBy(scope, offset, 1) })
        return Offset(consumed)
    }

    /**
     * The fling (doFlingAnimation): the fling handler flings with the velocity along the
     * orientation; returns the velocity left over, packed and boxed.
     */
    suspend fun awaitTime(velocity: Long): FlingMath {
        var left = velocity
        isRunning = true
        try {
            scroll(ScrollPriority.Default, block { scope ->
                val flingScope = object : FloatTransform2 {
                    override fun transform(v: Float): Float {
                        if (Math.abs(v) == 0f) return 0f
                        return convertOut(convertIn(scrollBy(scope, convertBack(convertOut(v)), 2)))
                    }
                }
                val rest = flingHandler.performFling(flingScope, convertOut(convertIn(velocity)))
                left = convertBack(convertOut((rest as Number).toFloat()))
            })
        } finally {
            isRunning = false
        }
        return FlingMath.box(left)
    }

    /**
     * The drag or wheel scroll stopped with a velocity: the nested scroll parents may take part of
     * it before and after the fling. A mouse wheel does not fling.
     */
    suspend fun onScrollStopped(velocity: Long, isMouseWheel: Boolean) {
        if (isMouseWheel) return
        val available = convertBack(convertIn(velocity))
        val pre = nestedScrollDispatcher.dispatchPreFling(Velocity(FlingMath.x(available), FlingMath.y(available)))
        val afterParents = FlingMath.offsetBy(available, FlingMath.pack(pre.x, pre.y))
        val left = awaitTime(afterParents).packedValue
        val consumed = FlingMath.offsetBy(afterParents, left)
        nestedScrollDispatcher.dispatchPostFling(
            Velocity(FlingMath.x(consumed), FlingMath.y(consumed)),
            Velocity(FlingMath.x(left), FlingMath.y(left)),
        )
    }
}

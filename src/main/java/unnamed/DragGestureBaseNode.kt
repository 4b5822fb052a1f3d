package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The drag part of a scrollable node (Compose's DragGestureNode). Pointer events come in through
 * onPointerEvent; once a pressed pointer has moved past the touch slop along the orientation (or at
 * once, when isOverscrolling says a scroll or an overscroll is still running) the drag starts and
 * its events (FlingEvent) go into eventChannel. One coroutine takes them: at the start it calls
 * onPreFling with the start point, then handleUserInput, which consumes the deltas, and at the end
 * onScrollStart with the lift-off velocity (zero when the drag was cancelled).
 * Other nodes the scrollable is made of are added with delegate; they attach and detach with it.
 */
abstract class DragGestureBaseNode(
    @JvmField var canDrag: ValueFunction,
    @JvmField var enabled: Boolean,
    @JvmField var interactionSource: ContentPadding?,
    @JvmField var orientationLock: Orientation4?,
) : ElementNode(), UpdateSource {
    @JvmField val delegates = ArrayList<ElementNode>()
    @JvmField var eventChannelField: Channel<Any?>? = null
    private var dragJob: Job? = null

    // The pointer being tracked: its id, where it went down, whether the drag has started, and
    // its recent samples (time in ms, packed position) for the lift-off velocity.
    private var pointerId = -1L
    private var downPosition = 0L
    private var dragging = false
    private val sampleTimes = LongArray(SAMPLES)
    private val samplePositions = LongArray(SAMPLES)
    private var sampleCount = 0

    override fun getEventChannel(): Channel<*>? = eventChannelField

    /** Adds a node the scrollable is made of; it is attached now if this node is. */
    fun <T : ElementNode> delegate(node: T): T {
        delegates.add(node)
        if (isAttached && !node.isAttached) {
            node.layoutNode = layoutNode
            node.isAttached = true
            node.onAttach()
        }
        return node
    }

    override fun onAttach() {
        for (node in delegates) {
            if (!node.isAttached) {
                node.layoutNode = layoutNode
                node.isAttached = true
                node.onAttach()
            }
        }
    }

    override fun onDetach() {
        cancelPointerInput()
        for (node in delegates) {
            if (node.isAttached) {
                node.onDetach()
                node.isAttached = false
            }
        }
    }

    /** The drag at a start point (onDragStarted). */
    abstract fun onPreFling(startPoint: Long)

    /** The drag ended with a velocity (onDragStopped). */
    abstract fun onScrollStart(event: FlingEvent.FlingStart)

    /** True while a scroll or overscroll still runs: a new touch then drags at once (no slop). */
    abstract fun isOverscrolling(): Boolean

    /** Runs the drag: takes the deltas through the collector until the drag ends. */
    abstract suspend fun handleUserInput(sendChannel: StateChangeCollector): Any?

    /** Called when the density changed: pointer input is reset and density-bound state rebuilt. */
    abstract fun refreshDensity()

    /**
     * Sets the drag options. When resetPointerInput is set (the scrolled state, orientation or
     * direction changed) a running drag is cancelled.
     */
    fun applyOptions(canDrag: ValueFunction, enabled: Boolean, interactionSource: ContentPadding?, orientationLock: Orientation4?, resetPointerInput: Boolean) {
        var reset = resetPointerInput
        this.canDrag = canDrag
        if (this.enabled != enabled) {
            this.enabled = enabled
            reset = true
        }
        if (this.interactionSource != interactionSource) {
            this.interactionSource = interactionSource
        }
        if (this.orientationLock != orientationLock) {
            this.orientationLock = orientationLock
            reset = true
        }
        if (reset) {
            cancelPointerInput()
        }
    }

    /** Forgets the tracked pointer and cancels a running drag. */
    fun cancelPointerInput() {
        if (dragging) {
            eventChannelField?.trySend(FlingEvent.FlingEnd.INSTANCE)
        }
        pointerId = -1L
        dragging = false
        sampleCount = 0
    }

    /** Starts the coroutine that takes drag events, unless it runs already. */
    fun ensureInitialized() {
        if (dragJob == null && isAttached) {
            val channel = Channel<Any?>(Channel.UNLIMITED)
            eventChannelField = channel
            dragJob = getCoroutineScope().launch {
                try {
                    processDragEvents(channel)
                } finally {
                    dragJob = null
                    eventChannelField = null
                }
            }
        }
    }

    private suspend fun processDragEvents(channel: Channel<Any?>) {
        while (true) {
            val first = channel.receive()
            if (first !is FlingEvent.DragStart) continue
            onPreFling(first.startPoint)
            val holder = ResultHolder()
            holder.value = first
            try {
                handleUserInput(StateChangeCollector(holder, this))
                val last = holder.value
                if (last is FlingEvent.FlingStart) {
                    onScrollStart(last)
                } else {
                    onScrollStart(FlingEvent.FlingStart(0L, false))
                }
            } catch (e: CancellationException) {
                onScrollStart(FlingEvent.FlingStart(0L, false))
                throw e
            }
        }
    }

    /** Follows one pointer in the main pass: down, moves (past the slop the drag starts), up. */
    open fun onPointerEvent(pointerEvent: TrackList, pointerEventPass: CollectionMode, bounds: Long) {
        if (!enabled || pointerEventPass != CollectionMode.Main) return
        ensureInitialized()
        val channel = eventChannelField ?: return
        for (any in pointerEvent.changes) {
            val change = any as TrackConfig
            if (pointerId == -1L) {
                if (change.pressed && !change.previousPressed && !change.isConsumed()) {
                    pointerId = change.id
                    downPosition = change.position
                    dragging = false
                    sampleCount = 0
                    addSample(change.uptimeMillis, change.position)
                    if (isOverscrolling()) {
                        dragging = true
                        channel.trySend(FlingEvent.DragStart(change.position))
                        change.consume()
                    }
                }
                continue
            }
            if (change.id != pointerId) continue
            if (change.pressed) {
                addSample(change.uptimeMillis, change.position)
                if (!dragging) {
                    val moved = axisDistance(minus(change.position, downPosition))
                    if (Math.abs(moved) > touchSlop()) {
                        dragging = true
                        channel.trySend(FlingEvent.DragStart(downPosition))
                        channel.trySend(FlingEvent.FlingUpdate(onAxis(minus(change.position, downPosition))))
                        change.consume()
                    }
                } else if (!change.isConsumed()) {
                    channel.trySend(FlingEvent.FlingUpdate(onAxis(minus(change.position, change.previousPosition))))
                    change.consume()
                }
            } else {
                if (dragging) {
                    if (change.isConsumed()) {
                        channel.trySend(FlingEvent.FlingEnd.INSTANCE)
                    } else {
                        channel.trySend(FlingEvent.FlingStart(onAxis(velocity()), false))
                        change.consume()
                    }
                }
                pointerId = -1L
                dragging = false
                sampleCount = 0
            }
        }
    }

    private fun touchSlop(): Float =
        TOUCH_SLOP_DP * android.content.res.Resources.getSystem().displayMetrics.density

    private fun axisDistance(packed: Long): Float = when (orientationLock) {
        Orientation4.Vertical -> y(packed)
        Orientation4.Horizontal -> x(packed)
        else -> Math.hypot(x(packed).toDouble(), y(packed).toDouble()).toFloat()
    }

    /** The part of a packed delta along the locked orientation (both axes when none). */
    private fun onAxis(packed: Long): Long = when (orientationLock) {
        Orientation4.Vertical -> pack(0f, y(packed))
        Orientation4.Horizontal -> pack(x(packed), 0f)
        else -> packed
    }

    private fun addSample(time: Long, position: Long) {
        if (sampleCount == SAMPLES) {
            System.arraycopy(sampleTimes, 1, sampleTimes, 0, SAMPLES - 1)
            System.arraycopy(samplePositions, 1, samplePositions, 0, SAMPLES - 1)
            sampleCount--
        }
        sampleTimes[sampleCount] = time
        samplePositions[sampleCount] = position
        sampleCount++
    }

    /** Pixels per second between the oldest sample of the last 100 ms and the newest one. */
    private fun velocity(): Long {
        if (sampleCount < 2) return 0L
        val last = sampleCount - 1
        var first = last
        while (first > 0 && sampleTimes[last] - sampleTimes[first - 1] <= HORIZON_MS) first--
        val dt = (sampleTimes[last] - sampleTimes[first]) / 1000f
        if (first == last || dt <= 0f) return 0L
        val d = minus(samplePositions[last], samplePositions[first])
        return pack(x(d) / dt, y(d) / dt)
    }

    companion object {
        private const val SAMPLES = 20
        private const val HORIZON_MS = 100L
        private const val TOUCH_SLOP_DP = 8f

        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
    }
}

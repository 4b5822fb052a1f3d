package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

/**
 * The mouse wheel scrolling of a scrollable node (Compose's MouseWheelScrollingLogic). Each wheel
 * event that the state can take becomes a request in requests; the wheel job (ScrollAnimator)
 * takes them one by one and process scrolls the target engine: a step up to the threshold at once,
 * a larger one gradually at the given speed (pixels per millisecond). Requests that wait meanwhile
 * join the running one. isScrolling is true while a request is scrolled; afterwards the scroll
 * stopped callback gets the velocity (zero: a wheel does not fling).
 */
class ContinuationOwner(
    @JvmField val target: ClockImpl,
    private val config: ViewConfigHolder,
    private val onScrollStopped: BinaryAction,
    @JvmField var density: DensityConverter,
) {
    /** A wheel delta (packed pixels) and when it came. */
    class Request(@JvmField val delta: Long, @JvmField val uptimeMillis: Long)

    @JvmField val requests = Channel<Request>(Channel.UNLIMITED)
    @JvmField var wheelEventsJob: Deferred2? = null
    @JvmField var isScrolling = false

    /** Queues the event's scroll when the state can move that way; true when queued. */
    fun processWheelEvent(event: TrackList): Boolean {
        var x = 0f
        var y = 0f
        for (any in event.changes) {
            val change = any as TrackConfig
            x += FlingMath.x(change.scrollDelta)
            y += FlingMath.y(change.scrollDelta)
        }
        val viewConfig = config.viewConfig
        // A wheel turn down (positive) shows what is below: the content moves up.
        val delta = FlingMath.pack(-x * viewConfig.scaledHorizontalScrollFactor, -y * viewConfig.scaledVerticalScrollFactor)
        if (!canConsume(delta)) return false
        val first = event.changes.firstOrNull() as TrackConfig?
        return requests.trySend(Request(delta, first?.uptimeMillis ?: 0L)).isSuccess
    }

    private fun canConsume(delta: Long): Boolean {
        val along = target.convertOut(target.convertIn(delta))
        return when {
            along == 0f -> false
            along > 0f -> !target.state.atEnd()
            else -> !target.state.atStart()
        }
    }

    suspend fun process(target: ClockImpl, request: Request, threshold: Float, speed: Float) {
        isScrolling = true
        try {
            var delta = request.delta
            while (true) {
                val next = requests.tryReceive().getOrNull() ?: break
                delta = FlingMath.pack(FlingMath.x(delta) + FlingMath.x(next.delta), FlingMath.y(delta) + FlingMath.y(next.delta))
            }
            val along = target.convertIn(delta)
            target.scroll(ScrollPriority.UserInput, target.block { scope ->
                if (Math.abs(along) <= threshold) {
                    target.scrollBy(scope, delta, 1)
                } else {
                    var done = 0f
                    var last = System.currentTimeMillis()
                    while (Math.abs(done) < Math.abs(along)) {
                        delay(FRAME_MS)
                        val now = System.currentTimeMillis()
                        var step = Math.signum(along) * speed * (now - last)
                        last = now
                        if (Math.abs(done + step) > Math.abs(along)) step = along - done
                        val taken = target.convertIn(target.scrollBy(scope, target.convertBack(step), 1))
                        done += step
                        if (Math.abs(taken - step) > 0.5f) break
                    }
                }
            })
        } finally {
            isScrolling = false
        }
        onScrollStopped.invoke(FlingMath.box(0L), null)
    }

    private companion object {
        const val FRAME_MS = 16L
    }
}

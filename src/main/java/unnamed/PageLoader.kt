package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The trackpad scrolling of a scrollable node (Compose's TrackpadScrollingLogic). A pan's start,
 * moves and end come in as requests; the trackpad job (PageLoadCoroutine) loads them in order:
 * each move scrolls the target engine by its delta as user input, and the end hands the pan's last
 * velocity to the scroll stopped callback (the fling). isScrolling is true from start to end.
 */
class PageLoader(
    @JvmField val target: ClockImpl,
    private val onScrollStopped: Function2,
    @JvmField var density: DensityConverter,
) {
    /** One pan event: its kind (PointerEventTypes), delta (packed pixels) and time. */
    class Request(@JvmField val type: Int, @JvmField val delta: Long, @JvmField val uptimeMillis: Long)

    @JvmField val requests = Channel<Request>(Channel.UNLIMITED)
    @JvmField var trackpadEventsJob: Deferred2? = null
    @JvmField var isScrolling = false
    private var lastDelta = 0L
    private var lastTime = 0L
    private var velocity = 0L

    /** Queues a pan event; true when it was queued (a move only when the state can take it). */
    fun processTrackpadEvent(event: TrackList): Boolean {
        var x = 0f
        var y = 0f
        for (any in event.changes) {
            val change = any as TrackConfig
            x += FlingMath.x(change.scrollDelta)
            y += FlingMath.y(change.scrollDelta)
        }
        val delta = FlingMath.pack(x, y)
        val first = event.changes.firstOrNull() as TrackConfig?
        val time = first?.uptimeMillis ?: 0L
        if (event.type == PointerEventTypes.PAN_START) isScrolling = true
        if (event.type == PointerEventTypes.PAN_MOVE && target.convertIn(delta) == 0f) return false
        return requests.trySend(Request(event.type, delta, time)).isSuccess
    }

    suspend fun load(request: Request) {
        when (request.type) {
            PointerEventTypes.PAN_START -> {
                isScrolling = true
                velocity = 0L
                lastTime = request.uptimeMillis
            }
            PointerEventTypes.PAN_MOVE -> {
                val dt = request.uptimeMillis - lastTime
                if (dt > 0) velocity = FlingMath.scale(request.delta, 1000f / dt)
                lastTime = request.uptimeMillis
                lastDelta = request.delta
                target.scroll(ScrollPriority.UserInput, target.block { scope -> target.scrollBy(scope, request.delta, 1) })
            }
            else -> {
                isScrolling = false
                onScrollStopped.invoke(FlingMath.box(velocity), null)
                velocity = 0L
            }
        }
    }
}

/*
 * Feeds page-load events from the loader's channel into velocity trackers and a dispatching clock
 * scope until an event is marked final. Each round stores the received event in holder and records
 * its packed x/y offset in both trackers. It merges any event returned by drainEvents into the
 * held one. Then step() projects the offset through the clock, dispatches it as a user event and
 * consumes the remainder on the loader's clock.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun ClockScope.loadPageLoop(
    loader: PageLoader,
    clock: ClockImpl,
    holder: ResultHolder
) {
    val scope: ClockScope =
        this
    // Returns false once the held event is final, which ends the loop; holder.value must already
    // hold a LoadResult2 before the first call.
    fun step(): Boolean {
        val projected: Long = clock.project((holder.value as PageLoader.LoadResult2).offset)
        val axisValue: Float = clock.toAxisValue(projected)
        val loaderClock: ClockImpl = loader.clock
        val delta: Long = loaderClock.toDelta(loaderClock.normalize(axisValue))
        val source: Int = EventSource.USER
        val dispatched: Long = (scope as ClockImpl.Dispatcher).dispatch(source, delta)
        val remaining: Long = loaderClock.project(dispatched)
        loaderClock.consume(remaining)
        return !(holder.value as PageLoader.LoadResult2).isFinal
    }

    if (!step())
        return
    // Suspends until the channel delivers the next event.
    var received: Any = coroutineScope { loader.events.receive() }
    while (true) {
        holder.value = received
        val event: PageLoader.LoadResult2 =
            holder.value as PageLoader.LoadResult2
        val trackers: TrackerPair = loader.trackers
        val time: Long = event.time
        val offset: Long = event.offset
        // The offset packs the x coordinate in the high and the y coordinate in the low 32 bits
        trackers.horizontal.addPoint(time, Float.fromBits((offset shr 32).toInt()))
        trackers.vertical.addPoint(time, Float.fromBits((offset and 0xFFFFFFFFL).toInt()))
        val pending: PageLoader.LoadResult2? = PageLoader.drainEvents(loader.events)
        // A drained event is still sampled into the trackers before merging, so no point is lost
        // when events arrive in bursts.
        if (pending != null) {
            val pendingTrackers: TrackerPair = loader.trackers
            val pendingTime: Long = pending.time
            val pendingOffset: Long = pending.offset
            pendingTrackers.horizontal.addPoint(pendingTime, Float.fromBits((pendingOffset shr 32).toInt()))
            pendingTrackers.vertical.addPoint(pendingTime, Float.fromBits((pendingOffset and 0xFFFFFFFFL).toInt()))
            val merged: PageLoader.LoadResult2 = (holder.value as PageLoader.LoadResult2).merge(pending)
            holder.value = merged
        }
        if (!step())
            return
        received = coroutineScope { loader.events.receive() }
    }
}

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

/**
 * Collects [upstream] into [collector] and returns the exception the upstream failed with, or null
 * when it completed normally. An exception thrown by [collector] itself (downstream), or the
 * cancellation of the calling coroutine, is rethrown instead of returned.
 */
internal suspend fun collectCatching(upstream: Collector, collector: Emitter): Throwable? {
    val tracker = DownstreamTrackingEmitter(collector)
    try {
        upstream.collect(tracker)
    } catch (e: Throwable) {
        val fromDownstream = tracker.fromDownstream
        if (e === fromDownstream || isCancellationCause(e)) {
            throw e
        }
        if (fromDownstream == null) {
            return e
        }
        // Both failed: the downstream exception wins over a cancellation, otherwise the upstream
        // one is thrown with the downstream one suppressed.
        if (e is CancellationException) {
            fromDownstream.addSuppressed(e)
            throw fromDownstream
        }
        e.addSuppressed(fromDownstream)
        throw e
    }
    return null
}

@OptIn(InternalCoroutinesApi::class)
private suspend fun isCancellationCause(e: Throwable): Boolean {
    val job = currentCoroutineContext()[Job]
    if (job == null || !job.isCancelled) {
        return false
    }
    return e === job.getCancellationException()
}

/** Passes each value on to [downstream] and remembers what [downstream] threw. */
private class DownstreamTrackingEmitter(private val downstream: Emitter) : Emitter {
    var fromDownstream: Throwable? = null

    override suspend fun emit(value: Any?): Any? {
        try {
            return downstream.emit(value)
        } catch (e: Throwable) {
            fromDownstream = e
            throw e
        }
    }
}

/*
 * Drives one chunk of a ChunkScheduler: it waits until the chunk's scheduled start, marks it
 * started, then recomputes its alpha every intervalMs until it completes or is removed from the
 * scheduler's list. Each pass runs under the scheduler's lock and calls update after changing the
 * chunk.
 */
package unnamed

import kotlinx.coroutines.delay

internal class RateLimitedRefresher(
    private val entry: ChunkScheduler.Chunk,
    private val limiter: ChunkScheduler,
) {
    suspend fun run() {
        // A negative gap is clamped to zero, so a start time already passed means no wait; for
        // example, start 1500 and now 1200 give a 300 ms wait.
        val delayMs = (entry.scheduledStartTime - (limiter.timeSource.invoke() as Number).toLong()).coerceAtLeast(0L)
        if (delayMs > 0L) {
            delay(delayMs)
        }

        // First pass marks the chunk as started; completion is only checked on later passes.
        synchronized(limiter.lock) {
            val currentChunks = limiter.chunks
            // Identity check: if the chunk was removed during the wait, nothing is marked and the
            // run ends.
            if (currentChunks.isNullOrEmpty() || currentChunks.find { it === entry } == null) {
                return
            }
            entry.started = true
            // lastIndex only ever grows.
            limiter.lastIndex = maxOf(limiter.lastIndex, entry.index)
            entry.alpha = limiter.computeAlpha(entry, (limiter.timeSource.invoke() as Number).toLong())
            entry.completed = entry.alpha >= 1f
            limiter.update()
        }
        delay(limiter.intervalMs)

        while (true) {
            var shouldStop = false
            // The delay stays outside the lock, so other chunks can update in between.
            synchronized(limiter.lock) {
                val currentChunks = limiter.chunks
                if (currentChunks.isNullOrEmpty() || currentChunks.find { it === entry } == null) {
                    shouldStop = true
                } else {
                    entry.alpha = limiter.computeAlpha(entry, (limiter.timeSource.invoke() as Number).toLong())
                    entry.completed = entry.alpha >= 1f
                    limiter.update()
                    shouldStop = entry.completed
                }
            }
            if (shouldStop) {
                break
            }
            delay(limiter.intervalMs)
        }
    }
}

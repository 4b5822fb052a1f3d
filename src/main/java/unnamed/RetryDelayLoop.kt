/*
 * Waits on frame updates until one is stamped at least 40 past the starting config's timestamp,
 * then returns that frame.
 */
package unnamed

class RetryDelayLoop(
    private val delayState: TrackConfig
) {
    suspend fun run(scope: FrameState): TrackConfig {
        // For timestamp 100 the deadline is 140: frames stamped 120 and 139 are skipped, and 140
        // is returned.
        val deadline = delayState.timestamp + 40L
        val barrier = scope as FrameStateOwner.Session
        barrier.requireActive()
        var latest = barrier.awaitFrameUpdate()
        while (latest.timestamp < deadline) {
            latest = barrier.awaitFrameUpdate()
        }
        return latest
    }
}

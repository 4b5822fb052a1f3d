package unnamed

/**
 * Snaps the owner's timer back to zero, then clears its buffer duration
 * and its buffering flag.
 */
class DelayedResetJob(
    private val owner: BufferingOwner
) {
    suspend fun run() {
        // The timer is snapped first, so isBuffering stays true until the timer reads zero.
        owner.timer.snapTo(Duration2.ZERO)
        owner.bufferDuration.value = Duration2.ZERO

        owner.isBuffering.value = false
    }
}

package unnamed

/**
 * Waits for the owner's delay, then notifies the owner.
 *
 * @param owner The delay owner.
 */
class DelayedFlush(private val owner: DelayOwner) {
    /**
     * Executes the delayed call.
     */
    suspend fun run() {
        val k = DelayOwner.delayTime
        // The delay comes from DelayOwner's shared value, not from this owner instance.
        DelayHelper.delay(k)
        owner.onDelayElapsed()
    }
}

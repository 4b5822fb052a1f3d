/*
 * Waits delayMillis, then clears the session's pending job before resetting it.
 */
package unnamed

internal suspend fun delayedResetCoroutine3(delayMillis: Long, parent: ResetSession) {
        DelayHelper.delay(delayMillis)
        parent.pendingJob = null
        parent.reset()
    }

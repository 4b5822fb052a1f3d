package unnamed

import kotlinx.coroutines.delay

private suspend fun DelayedRunnable2Owner.DelayedRunnable2() {
    delay(delayMillis)
    // Run the action only once, and only while nothing is still active
    synchronized(lock) {
        if (fired || activeCount != 0) {
            return
        }
        pendingJob = null
        fired = true
    }
    // Called outside the lock, so action never runs while holding it.
    action()
}

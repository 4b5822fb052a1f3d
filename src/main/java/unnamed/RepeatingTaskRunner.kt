/*
 * Under a class-wide lock, reposts the hide runnable after the current position's delay, and skips
 * this while there is a single page or a touch in progress.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun AutoScrollController.runRepeatingTask() {
    AutoScrollController.dispatcher.withLock {
        // Early return if preconditions aren't met
        if (!hasMultiplePages() || touching) {
            return
        }

        val currentDelay = getDelayForPosition(position)
        // A delay of zero or less leaves any earlier post in place.
        if (currentDelay > 0) {
            // Removing the runnable first keeps only one hide pending.
            handler.removeCallbacks(hideRunnable)
            handler.postDelayed(hideRunnable, currentDelay)
        }
    }
}

package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/**
 * Shows the cursor and restarts its blinking: this coroutine becomes the cursor's animation job,
 * and the previous job is cancelled and joined before the cursor is shown.
 */
suspend fun cursorBlink(cursor: ProgressHolder) {
    coroutineScope {
        val oldJob = cursor.animationJob.getAndSet(coroutineContext.job)
        ProgressAnimationCoroutine(oldJob, cursor).run()
    }
}
